/*
 * Reacts to each back stack change. While a non-first tab is shown, it selects the first tab once
 * no back stack entry named fragmentTag is left. It then restarts the selected tab's controller if
 * that controller has no current destination. The refs are read on every call, so updates made
 * elsewhere take effect at once.
 */
package app.navigation2

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class NavBackStackListener(
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String?,
    private val bottomNav: BottomNavigationView,
    private val firstFragmentGraphId: Ref.IntRef,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        if (!isOnFirstFragment.element) {
            // Select the first tab once its entry is no longer in the back stack
            val tag = fragmentTag!!
            val count = fragmentManager.backStackEntryCount
            var found = false
            for (i in 0 until count) {
                val entry: FragmentManager.BackStackEntry = fragmentManager.getBackStackEntryAt(i)
                if (entry.name == tag) {
                    found = true
                    break
                }
            }
            if (!found) {
                bottomNav.selectedItemId = firstFragmentGraphId.element
            }
        }
        // Reset the graph if the current destination is not valid
        NavHostHolder.navControllerLiveData.value?.let {
            if (it.currentDestination == null) {
                // Navigating to the graph's own id goes to that graph's start destination.
                it.navigate(it.graph.id, null, null)
            }
        }
    }
}
