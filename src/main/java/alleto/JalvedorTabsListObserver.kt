package alleto

import android.view.View
import androidx.lifecycle.Observer
import app.binding.JalvedorBinding
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import logging.Logger
import web.support.trackLoadingTime

class JalvedorTabsListObserver(private val fragment: JalvedorTabsFragment) : Observer<List<TabInfo>?> {
    override fun onChanged(value: List<TabInfo>?) {
        // A null emission is logged and dropped instead of being passed on
        if (value == null && List::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            return
        }
        value as List<TabInfo>
        fragment.trackLoadingTime(fragment.datadogTracker)
        // Tab types are stored by position; tabs whose type is not a jalvedor tab type are skipped
        // and leave that slot unchanged.
        value.forEachIndexed { index, tabInfo ->
            fragment.tabTypes[index] = (tabInfo as? TabInfoImpl)?.type.let { it as? JalvedorTabInfo.JalvedorTabInfoType }?.type ?: return@forEachIndexed
        }

        // indexOfFirst returns -1 when no tab is default, and that case is filtered out so no tab
        // is selected.
        value.indexOfFirst { it.isDefault }.takeIf { it >= 0 }
            ?.let(fragment::updateLastItem)
        fragment.tabsAdapter?.setTabs(value)
        (fragment.binding as JalvedorBinding).jalvedorTabs.jalvedorTabLayout.visibility = if (value.size < 2) View.GONE else View.VISIBLE
        fragment.lastItem?.let { index ->
            fragment.viewPager().currentItem = index.toInt()
        }

        // Posted last so listeners see the tabs already set and the pager positioned.
        fragment.jalvedorViewModel.tabsRefreshEvent.value = Unit
    }
}
