package app.navigation2

import bet.thescore.android.R
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Finds or adds the nav host fragments of the tabs and holds the selected tab's [NavController].
 */
object NavHostHolder {

    /** Returns the nav host with [fragmentTag], adding a new one for [graphId] when there is none. */
    fun findOrAddNavHost(
        fragmentManager: FragmentManager,
        fragmentTag: String,
        graphId: Int,
    ): NavHostFragment {
        val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
        if (existingFragment != null) return existingFragment
        // graphId is used only when no fragment with this tag exists yet.
        val newFragment = NavHostFragment.create(graphId)

        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.container, newFragment, fragmentTag)
        transaction.commitNow()
        return newFragment
    }

    /** The [NavController] of the selected tab. */
    val navControllerLiveData = MutableLiveData<NavController>()

}
