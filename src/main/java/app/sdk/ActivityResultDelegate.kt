/*
 * Passes activity results to handleActivityResult along with the activity held in the weak
 * reference, which must be assigned before any result arrives.
 */
package app.sdk

import android.app.Activity
import android.content.Intent
import km.m_2
import java.lang.ref.WeakReference

/**
 * Activity result delegate
 *
 */
internal open class ActivityResultDelegate : ActivityResultHandler, m_2 {
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    // Throws if activity was never assigned, or if its referent has been collected and get()
    // returns null.
    handleActivityResult(
      activity.get()!!, requestCode, resultCode, data,
    )
    return false
  }
  
  override fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    TODO("Override")
  }
  
  lateinit var activity: WeakReference<Activity>
  
  
}
