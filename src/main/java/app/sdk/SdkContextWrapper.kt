/*
 * Wraps an activity as a Context and hands out the Sdk and its component, obtained from the
 * supplied accessor, plus helpers built on the shared channel.
 */
package app.sdk

import android.content.ContextWrapper
import androidx.fragment.app.j_2
import app.component.ComponentHelper
import app.core.Sdk
import app.helper.ChannelHelper
import km.k_2

/**
 * SDK bridge
 */
class SdkContextWrapper(
  private val activity: j_2,
  private val channel: k_2,
  private val sdkAccessor: () -> Sdk,
) : ContextWrapper(activity) {
  
  /**
   * The clazz argument is ignored; each call builds a new ChannelHelper on the same channel.
   */
  fun createHelper(clazz: Any): ChannelHelper {
    return ChannelHelper(channel)
  }
  
  /**
   * The accessor runs on every call, so each call returns whatever it yields at that moment.
   */
  fun getSdk(clazz: Class<Sdk>): Sdk = sdkAccessor()
  
  fun createComponentHelper(clazz: Class<ComponentHelper>): ComponentHelper {
    return ComponentHelper(channel)
  }
  
  fun getActivity(): j_2 = activity
  
  /**
   * Resolved on the first getComponent call and then cached, so later changes to the accessor's
   * result are not seen.
   */
  private val sdkLazy = lazy { resolveSdk(this) }
  
  fun getComponent(): SdkComponent {
    return sdkLazy.value
  }
  
  
  
  companion object {
    private fun resolveSdk(wrapper: SdkContextWrapper): SdkComponent {
      return wrapper.sdkAccessor().getComponent()
    }
  }
}
