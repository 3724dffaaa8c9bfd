package app.prefs

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bet.thescore.android.R
import logging.Logger2

fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, containerViewId: Int, backStackTag: String?, allowAnimation: Boolean) {
  fragmentManager.beginTransaction().apply {
    if (allowAnimation) {
      // The numbers the code named (0x7f010043 to 0x7f010046, anims) fall in this build's attr
      // type, which aapt puts first, so the app's fades stand in for them.
      setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
    }
    replace(containerViewId, fragment, backStackTag)
    // The tag is also the back stack name. A null tag replaces the fragment without adding a back
    // stack entry.
    if (backStackTag != null) {
      addToBackStack(backStackTag)
    }
    // commit() throws once state is saved. The error is logged and the transaction dropped instead
    // of crashing.
    runCatching { commit() }.onFailure { Logger2.errorLogger.log(it) }
  }
}

/**
 * Replaces the fragment in [containerViewId] under [tag]; the back stack gets an entry named [tag]
 * only when [addToBackStack] is set. (Its JVM name differs from the function above, which has the
 * same JVM signature.)
 */
@JvmName("replaceFragmentInManager")
fun FragmentManager.replaceFragment(fragment: Fragment, containerViewId: Int, tag: String?, addToBackStack: Boolean) {
  beginTransaction().apply {
    replace(containerViewId, fragment, tag)
    if (addToBackStack) {
      addToBackStack(tag)
    }
    // As in replaceFragment above, a commit after the state is saved is logged and dropped.
    runCatching { commit() }.onFailure { Logger2.errorLogger.log(it) }
  }
}

fun Fragment.getActionBarOf(): ActionBar? {
  return (activity as? AppCompatActivity)?.supportActionBar
}
