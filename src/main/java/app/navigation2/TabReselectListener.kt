/*
 * Handles a tap on the bottom tab that is already selected. It finds that tab's nav host by the
 * item id and pops its controller's stack. It then lets the visible nested fragment react through
 * TabReselectHandler. Last, it reposts the current controller so LiveData observers run again.
 */
package app.navigation2

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import tabs.TabReselectHandler

class TabReselectListener(
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager,
) : NavigationBarView.OnItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        (fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId)) as? NavHostFragment)?.let { navHostFragment ->
            // Pop the child back stack entry by entry, stopping at the first failure
            var n = navHostFragment.childFragmentManager.backStackEntryCount
            while (n > 0) {
                try {
                    navHostFragment.navController.popBackStack()
                } catch (e: Throwable) {
                    break
                }
                n -= 1
            }
            navHostFragment.childFragmentManager.fragments.firstOrNull()?.let { currentNestedFragment ->
                // Make sure this nested fragment is the currently visible child
                if (currentNestedFragment.view != null) {
                    if (currentNestedFragment is TabReselectHandler) {
                        currentNestedFragment.onTabReselected()
                    } else {
                        // When the nested fragment does not handle reselection itself, the first
                        // resumed fragment among its own children is asked instead.
                        val fragment = currentNestedFragment.childFragmentManager
                            .fragments.firstOrNull { it.isResumed }
                        (fragment as? TabReselectHandler)?.onTabReselected()
                    }
                }
            }
            // Posting the same value still counts as a new version, so active observers are called
            // again on the main thread.
            NavHostHolder.navControllerLiveData.let {
                // trigger value change in livedata
                it.postValue(it.value)
            }
        }
    }
}
