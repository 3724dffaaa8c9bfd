/*
 * Callback reporting a fragment's changed navigation, which may be null.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.ui.items.Navigation

interface FragmentCallback {
    fun onNavigationChanged(fragment: Fragment, navigation: Navigation?)
}
