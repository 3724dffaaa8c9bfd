/*
 * Base for pager view models that run coroutines and handle item actions. Each one keeps the
 * current pager config and exposes its tabs as LiveData, with optional status data. Loading, page
 * selection, retry and clearing are no-op hooks that subclasses override.
 */
package app.pagers.configs

import androidx.lifecycle.LiveData
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.coroutines.CoroutineDispatcher

abstract class BasePagerViewModel<Config : NavConfig>(
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher), ItemActionListener {

    protected var pagerConfig: PagerConfig? = null

    open fun setPagerConfig(value: Config?) {
        // The cast is unchecked here, so a non-null value that isn't a PagerConfig throws
        // ClassCastException.
        pagerConfig = value as PagerConfig?
    }

    open fun getAdapterItemType(): BaseAdapterItemType? {
        return null
    }

    // Base Data

    abstract fun getTabs(): LiveData<List<TabInfo>>

    open fun getStatusData(): LiveData<ListItem>? {
        return null
    }

    // Events

    open fun onStartLoading() {}

    open fun onPageSelected(position: Int) {}

    open fun onRetry() {}

    open fun onClear() {}
}
