package app.navigation2

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

/**
 * Switches between per-tab nav hosts, keeping the selected tag and first-tab flag in Ref holders
 * that other listeners can share.
 */
class NavTabSelectListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String?>,
    private val firstFragmentTag: String,
    private val isOnFirstFragment: Ref.BooleanRef,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false keeps the previously selected item highlighted.
        if (fragmentManager.g0()) return false

        val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
        // Selecting the already selected tab is not handled here
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        // Pop the back stack back to the first fragment's entry
        fragmentManager.F(fragmentManager.q_2(firstFragmentTag, -1, 1), false)
        // The cast throws if no NavHostFragment is found under this tag.
        val currentFragment = fragmentManager.N(newlySelectedItemTag) as NavHostFragment
        // Hand the config from the item's intent over to the tab's child fragment
        val intent = item.intent
        val extras = intent?.extras
        if (extras != null) {
            val childFragment = CollectionsKt.T(currentFragment.childFragmentManager.X())
            childFragment?.arguments?.putParcelable("config", extras.getParcelable("config"))
            // Clearing the intent makes the config apply only to this one selection.
            item.setIntent(null)
        }
        if (firstFragmentTag != newlySelectedItemTag) {
            val transaction = androidx.fragment.app.a_2(fragmentManager)
            // Animation resources of the transaction
            transaction.d = 2130772029
            transaction.e = 2130772030
            transaction.f = 2130772031
            transaction.g = 2130772032

            transaction.b(FragmentTransaction.a_2(currentFragment, 7))

            transaction.p(currentFragment)

            for (i in 0 until graphIdToTagMap.size()) {
                graphIdToTagMap.keyAt(i)
                if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                    transaction.e(fragmentManager.N(firstFragmentTag)!!)
                }
            }

            transaction.c(firstFragmentTag)

            transaction.r = true

            transaction.d()

        }
        selectedItemTag.element = newlySelectedItemTag
        // The flag follows the tag just stored, so later back stack callbacks see the new tab.
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
        // Publishes the new tab's controller, so observers follow every tab switch.
        NavHostHolder.navControllerLiveData.value = currentFragment.h0()
        return true
    }
}
