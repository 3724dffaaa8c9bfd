package app.navigation2

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.R
import com.google.android.material.navigation.NavigationBarView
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
        if (fragmentManager.isStateSaved) return false

        val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
        // Selecting the already selected tab is not handled here
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        // Pop the back stack back to the first fragment's entry
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The cast throws if no NavHostFragment is found under this tag.
        val currentFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        // Hand the config from the item's intent over to the tab's child fragment
        val intent = item.intent
        val extras = intent?.extras
        if (extras != null) {
            val childFragment = currentFragment.childFragmentManager.fragments.lastOrNull()
            childFragment?.arguments?.putParcelable("config", extras.getParcelable("config"))
            // Clearing the intent makes the config apply only to this one selection.
            item.setIntent(null)
        }
        if (firstFragmentTag != newlySelectedItemTag) {
            val transaction = fragmentManager.beginTransaction()
            // The tab switch fades in and out (enter, exit, pop enter, pop exit). The anim type
            // cannot keep its number 0x7f01 here, where aapt gives attr the first type.
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)

            transaction.attach(currentFragment)

            transaction.setPrimaryNavigationFragment(currentFragment)

            for (i in 0 until graphIdToTagMap.size()) {
                graphIdToTagMap.keyAt(i)
                if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                    transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                }
            }

            transaction.addToBackStack(firstFragmentTag)

            transaction.setReorderingAllowed(true)

            transaction.commit()

        }
        selectedItemTag.element = newlySelectedItemTag
        // The flag follows the tag just stored, so later back stack callbacks see the new tab.
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
        // Publishes the new tab's controller, so observers follow every tab switch.
        NavHostHolder.navControllerLiveData.value = currentFragment.navController
        return true
    }
}
