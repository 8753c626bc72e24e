@file:JvmName("f_2")

package n0

import android.view.View

// Stores the owner as a tag on the view
fun View.a(owner: e_2?) {
  // Passing null replaces any owner previously stored under this key.
  setTag(a_2.a, owner)
}
