package app.pagers.configs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.pagers.ViewPagerFragment

abstract class BaseTabsFragment<NAV : NavConfig, VB : W3.a_2>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB,
) : ViewPagerFragment<VB>(bindingInflater, bindingBinder) {

    abstract fun getViewModel(): BaseTabsViewModel<NAV>

    abstract fun getConfig(): NAV

    /**
     * Tabs and errors always come from the view model, so subclasses cannot rebind them.
     */
    final override fun getTabsLiveData(): LiveData<List<TabInfo>> = getViewModel().tabs

    /**
     * Subclasses whose config is not a BettingTabsConfig must override this, or the cast throws.
     */
    override fun getToolbarTitle(): String? = (getConfig() as BettingTabsConfig).title?.resolve(requireContext())

    final override fun getErrorLiveData(): LiveData<Throwable> = getViewModel().errorEvent

    override fun loadTabs() = getViewModel().loadConfig(getConfig())

    override fun onStop() {
        super.onStop()
        // Runs after the superclass has finished its own stop handling.
        getViewModel().onViewStopped()
    }
}
