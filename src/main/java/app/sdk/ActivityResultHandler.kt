/*
 * Contract for receiving an activity result along with its activity.
 */
package app.sdk

import android.app.Activity
import android.content.Intent

interface ActivityResultHandler {
  fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
}
