// Stand-in for the host library's activity.
package androidx.fragment.app

class j_2 : android.app.Activity()
