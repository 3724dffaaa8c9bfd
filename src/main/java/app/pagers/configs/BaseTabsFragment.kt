/*
 * Base for tab pager fragments, wired to a BaseTabsViewModel. Tabs and errors come from the
 * model's LiveData, and loadTabs passes the fragment's config to loadConfig. onStop tells the
 * model that the view has stopped.
 */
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

    abstract val viewModel: BaseTabsViewModel<NAV>

    abstract val config: NAV

    final override val tabsLiveData: LiveData<List<TabInfo>> get() = viewModel.tabs

    /**
     * The cast throws if config isn't a BettingTabsConfig, and a null title gives no toolbar
     * title.
     */
    override val toolbarTitle: String? get() = (config as BettingTabsConfig).title?.resolve(requireContext())

    final override val errorLiveData: LiveData<Throwable> get() = viewModel.errorEvent

    override fun loadTabs() = viewModel.loadConfig(config)

    override fun onStop() {
        super.onStop()
        viewModel.onViewStopped()
    }
}
