/*
 * Applies each emitted list of items to the section fragment. It records loading time and rebuilds
 * the empty state from the current history tab. It then tracks the fetch once per started cycle,
 * sets nested scrolling, and restores a pending scroll position once.
 */
package app.evtavio

import android.view.View
import androidx.lifecycle.Observer
import bet.thescore.android.R as SharedR
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import app.binding.RecyclerScreenBinding
import ui.filter.SelectableFilterOption
import ui.filter.SelectableFilterOptions
import kotlinx.coroutines.launch
import app.listitems.ListItem
import logging.Logger
import web.support.trackLoadingTime
import app.ui.items.EmptyStateWrapper
import app.ui.items.EvtaVioLoadingData

class EvtaVioListObserver<T>(private val fragment: EvtaVioSectionFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A null emission is logged and skipped, so none of the fragment updates below run.
        if (value == null) {
            Logger.instance.log("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            return
        }
        val listItems = value as List<ListItem>

        fragment.trackLoadingTime(fragment.datadogTracker)

        fragment.errorState = EmptyStateWrapper(
            title = StringData.toStringData(fragment.viewModel.historyTab?.title),
            subtitle = StringData.toStringData(fragment.viewModel.historyTab?.subtitle),
            emptyStateIcon = SharedR.drawable.ic_bottom_nav_bets
        )
        fragment.refreshEmptyState()

        // Tracking needs a resumed fragment whose started flag is still false. It also needs real
        // items rather than the loading placeholder. Setting started afterwards makes later
        // emissions skip this block until the flag is cleared.
        if (fragment.isResumed && !fragment.started.get()) {
            val viewModel = fragment.viewModel
            if (viewModel.itemsLiveData.value != null && !viewModel.isShowingLoadingPlaceholder()) {
                val tabId = fragment.config.tab?.id
                viewModel.launch(viewModel.launchContext) {
                    viewModel.trackFetchTask(tabId)
                }

                fragment.started.set(true)
            }
        }

        // Only allow nested scrolling on the settled tab when there is more than filters and loading rows
        fragment.recyclerView.isNestedScrollingEnabled =
            if (fragment.viewModel.isSettledTab()) {
                // For example, a list holding only filter chips and loading rows gives false, so
                // nested scrolling is turned off.
                listItems.any { it !is SelectableFilterOptions && it !is SelectableFilterOption && it !is EvtaVioLoadingData }
            } else {
                true
            }
        // The saved position is cleared before it is posted, so it is restored only once. The
        // scroll runs 500 ms later on the recycler view.
        fragment.viewModel.scrollPosition?.let { scrollPosition ->
            fragment.viewModel.scrollPosition = null

            val container: View = (fragment.binding as RecyclerScreenBinding).recyclerView
            container.postDelayed(
                Runnable {
                    fragment.recyclerView.scrollToPosition(scrollPosition)
                },
                500L,
            )
        }
    }
}
