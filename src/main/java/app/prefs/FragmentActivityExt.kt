/*
 * Finds the activity's first NavHostFragment and works on its child fragments. It dismisses every
 * dialog fragment, returns the first one both visible and resumed, or gives the host's
 * NavController. With no host present, each does nothing or returns null.
 */
package app.prefs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun FragmentActivity.dismissDialogs() {
  findNavHostFragment()?.childFragmentManager?.fragments?.forEach {
    (it as? DialogFragment)?.dismiss()
  }
}

fun FragmentActivity.findVisibleFragment(): Fragment? {
  return findNavHostFragment()?.childFragmentManager?.fragments?.firstOrNull { it.isVisible && it.isResumed }
}

fun FragmentActivity.getNavController(): NavController? {
  return findNavHostFragment()?.navController
}

fun FragmentActivity.findNavHostFragment(): NavHostFragment? {
  return supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
}
