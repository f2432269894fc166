// Stand-in for the host library's km classes.
package km

import android.content.Intent

class k_2

interface m_2 {
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
