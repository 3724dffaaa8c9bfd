/*
 * Forwards each navigation change reported for a fragment to that fragment's handleNavigation
 * extension, passing a null navigation through unchanged.
 */
package navigation

import androidx.fragment.app.Fragment
import app.navigation2.FragmentCallback
import app.prefs.handleNavigation
import app.ui.items.Navigation

class FragmentNavigationInstaller : FragmentCallback {
    override fun onNavigationChanged(fragment: Fragment, navigation: Navigation?) {
        fragment.handleNavigation(navigation)
    }
}
