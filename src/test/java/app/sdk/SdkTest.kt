/*
 * Robolectric tests checking that SdkContextWrapper passes on the activity and channel it is built
 * with, and that ActivityResultDelegate needs its activity reference before delivering results.
 */
package app.sdk

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.j_2
import app.core.Sdk
import km.k_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class SdkTest {
  val a = Robolectric.setupActivity(j_2::class.java)

  @Test fun bridge() {
    val c = k_2()
    val w = SdkContextWrapper(a, c, ::Sdk)
    assertEquals(a.packageName, w.packageName)
    assertSame(a, w.getActivity())
    assertSame(c, w.createHelper(0).channel)
    assertSame(c, w.createComponentHelper(app.component.ComponentHelper::class.java).channel)
    // Helpers and Sdk objects are expected to be new on every call, while the component is shared.
    assertNotSame(w.createHelper(0), w.createHelper(0))
    assertNotSame(w.getSdk(Sdk::class.java), w.getSdk(Sdk::class.java))
    assertSame(w.getComponent(), w.getComponent())
  }

  @Test fun result() {
    var got: Activity? = null
    val d = object : ActivityResultDelegate() {
      override fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        got = activity
      }
    }
    // Before activity is assigned, delivering a result must fail on the uninitialized property.
    assertThrows(UninitializedPropertyAccessException::class.java) { d.onActivityResult(1, 2, null) }
    d.activity = WeakReference(a)
    // Returns false here while still passing the stored activity to the handler.
    assertFalse(d.onActivityResult(1, 2, null))
    assertSame(a, got)
  }
}
