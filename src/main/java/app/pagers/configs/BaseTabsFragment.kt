package app.pagers.configs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.viewbinding.RootViewProvider
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.pagers.ViewPagerFragment

abstract class BaseTabsFragment<NAV : NavConfig, VB : RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB,
) : ViewPagerFragment<VB>(bindingInflater, bindingBinder) {

    abstract fun getViewModel(): BaseTabsViewModel<NAV>

    abstract fun getConfig(): NAV

    /**
     * Tabs and errors always come from the view model, so subclasses cannot rebind them.
     */
    final override val tabsLiveData: LiveData<List<TabInfo>> get() = getViewModel().tabs

    /**
     * Subclasses whose config is not a BettingTabsConfig must override this, or the cast throws.
     */
    override val toolbarTitle: String? get() = (getConfig() as BettingTabsConfig).title?.resolve(requireContext())

    final override val errorLiveData: LiveData<Throwable> get() = getViewModel().errorEvent

    override fun loadTabs() = getViewModel().loadConfig(getConfig())

    override fun onStop() {
        super.onStop()
        // Runs after the superclass has finished its own stop handling.
        getViewModel().onViewStopped()
    }
}
