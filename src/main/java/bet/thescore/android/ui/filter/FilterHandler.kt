/*
 * Default filter-bar behaviour for screens, which supply the state: a FilterInput, the pills, live
 * data, and a coroutine scope and dispatcher. A click enters through onItemClick, which records
 * the selected pill and sends clear actions and toggle pills on to onPillAction. onPillAction
 * edits the input map that matches the pill's input type, reposts list or button data, and then
 * calls notifyFiltersChanged. That method uses the shared appliedStateHashes set so the notice is
 * posted once per distinct filter state. filterApplied refreshes the pending pill's buttons and
 * logs an apply event built by toFilterList.
 */
package bet.thescore.android.ui.filter

import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.analytics.events.FilterApplyEvent
import app.analytics.events.FilterClickEvent
import app.analytics.events.PageViewEvent
import app.filter.Filter2
import app.filter.FilterInput
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.filterui.FilterMapper
import app.ui.items.BetSizeItem
import app.ui.items.CtaFooterData
import items.FilterBar
import items.FilterPill
import app.ui.items.CallbackHolder as ItemContext
import app.ui.items.Money2
import app.ui.items.EvriLiaItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listitems.FilterItem
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.prefs.ZERO_AMOUNT

interface FilterHandler : ItemActionListener {
    val dispatcher: CoroutineDispatcher
    val scope: CoroutineScope

    val betRepository: AnalyticsEventRepository
    val bottomNavSource: AEAddToJalvedorBottomNav
    val screenName: String?
    val sourceScreen: String?
    val appliedStateHashes: LinkedHashSet<Int>
    /**
     * Id of the pill whose action buttons refreshFilterPill rebuilds; when it is null, nothing is
     * refreshed.
     */
    val pendingFilterId: String?

    val filterState: FilterInput
    val filterPills: List<EvriLiaItem>
    val filterBar: FilterBar

    // Live data
    val itemsLiveData: MutableLiveData<List<ListItem>>
    val filterDetailLiveData: MutableLiveData<CtaFooterData>
    val showNoticeLiveData: MutableLiveData<Boolean>

    fun getCount(): Int

    /**
     * Called with the id of the pill that was clicked.
     */
    fun setSelectedFilterId(filterId: String?)

    fun setApplied(applied: Boolean)

    /**
     * The clear action of the filter bar: drops every selected filter. Screens without that action
     * keep this no-op.
     */
    fun reset() {}

    /**
     * Posts a notice once for every filter state that has not been seen before.
     */
    fun notifyFiltersChanged() {
        // States are compared by hash alone, so a state whose hash matches an earlier one posts no
        // notice.
        val filterStateHash = filterState.hashCode()

        if (!appliedStateHashes.contains(filterStateHash)) {
            showNoticeLiveData.postValue(true)
            appliedStateHashes.add(filterStateHash)
        }
    }

    fun hasActiveFilters(): Boolean {
        return filterPills.any { it.isSelected }
    }

    fun removeSelectedFilters() {
        // Every selected pill is reset, and its id is removed from all four input maps whatever
        // its input type, so no stale input remains in another map.
        filterPills.filter { it.isSelected }.forEach {
            it.clearSelection()
            filterState.singleSelectionInputs.remove(it.id)
            filterState.multipleSelectionInputs.remove(it.id)
            filterState.singleSelectionWithBetSizeInputs.remove(it.id)
            filterState.toggleSelectionInputs.remove(it.id)
        }
        setApplied(false)
    }

    fun filterApplied(filters: List<Filter2>, value: Boolean, filtersChanged: Boolean) {
        refreshFilterPill(false)

        // The event is sent only when value is false, filtersChanged is true and at least one
        // filter is active; for example, false/true with every filter inactive sends nothing. The
        // refresh above runs in every case.
        if (value.not() && filtersChanged) {
            if (filters.any { it.isActive }) {
                scope.launch(dispatcher) {
                    betRepository.runOnIoDispatcher(
                        FilterApplyEvent::class, AnalyticsEvent.FilterApply(
                            bottomNavSource = bottomNavSource,
                            keystoneAttributes = filters.toFilterList(),
                            evriLia = null,
                            pageView = PageViewEvent(
                                pageTitle = screenName
                            )
                        )
                    )
                }
            }
        }
    }

    fun showPillItems(filterPillData: EvriLiaItem): MutableLiveData<List<ListItem>> {
        // When the pill has no group or no items, the live data keeps its old value but is still
        // returned.
        filterPillData.filterGroup?.items?.let { items -> itemsLiveData.postValue(items) }
        return itemsLiveData
    }

    fun showFilterDetails(filter: EvriLiaItem): MutableLiveData<CtaFooterData> {
        return filterDetailLiveData.also {
            it.postValue(FilterMapper.buildActionButtons(filter, getCount(), false))
        }
    }

    fun List<Filter2>.toFilterList(): ArrayList<String> {
        // Each active filter becomes "id=[value]". A multiple selection with options a and b gives
        // "id=[a,b]". A bet-size filter with no selected option falls back to its formatted amount
        // followed by "_or_less".
        return filter { it.isActive }.map { filter ->
            val value = when (filter) {
                is SingleSelectionFilter -> filter.selectedOption.value
                is MultipleSelectionFilter -> filter.selectedOptions.joinToString(",", transform = PillValueGetter)
                is SingleSelectionWithBetSizeFilter -> filter.selectedOption?.value
                    ?: (filter.betSizeInput?.formattedAmount + "_or_less")
                else -> null
            }

            "${filter.id}=[$value]"
        }.let { ArrayList(it) }
    }

    fun onPillAction(filterPillData: EvriLiaItem, action: ItemContext?) {
        when (action) {
            is FilterPill.Action.ClearAction -> {
                filterPillData.clearSelection()

                // The group's items are reposted so the list shows the expansion state that
                // clearSelection just reset.
                filterPillData.filterGroup?.items?.let { items -> itemsLiveData.postValue(items) }

                filterState.singleSelectionInputs.remove(filterPillData.id)
                filterState.multipleSelectionInputs.remove(filterPillData.id)
                filterState.singleSelectionWithBetSizeInputs.remove(filterPillData.id)
                filterState.toggleSelectionInputs.remove(filterPillData.id)

                notifyFiltersChanged()
            }
            is FilterPill.Action.SelectAction -> {
                when (filterPillData.filterInputType) {

                    EvriLiaItem.BetInputType.SINGLE_SELECT -> {
                        // An existing single-selection input is reused with its option
                        // overwritten; otherwise this new one is stored.
                        val default = FilterInput.SingleSelectionInput(filterPillData.id, action.optionId)

                        filterState.singleSelectionInputs.getOrDefault(
                            filterPillData.id, default).apply {
                            selectedOptionId = action.optionId
                            filterState.singleSelectionInputs[filterPillData.id] = this
                        }
                    }

                    EvriLiaItem.BetInputType.MULTI_SELECT -> {
                        // Tapping an option toggles its membership: [a] becomes [a,b] after
                        // tapping b, then [b] after tapping a. An emptied list stays in the map.
                        val default = FilterInput.MultipleSelectionInput(filterPillData.id, arrayListOf())

                        filterState.multipleSelectionInputs.getOrDefault(
                            filterPillData.id, default).apply {
                            if (this.selectedOptionIds.contains(action.optionId)) {
                                this.selectedOptionIds.remove(action.optionId)
                            } else {
                                this.selectedOptionIds.add(action.optionId)
                            }
                            filterState.multipleSelectionInputs[filterPillData.id] =
                                this
                        }
                    }

                    // Records the chosen option and, through the default argument, resets the bet
                    // size to ZERO_AMOUNT.
                    EvriLiaItem.BetInputType.SINGLE_WITH_BET_SIZE ->
                        updateFilterSelection(filterPillData, action.optionId)

                    EvriLiaItem.BetInputType.TOGGLE -> {
                        val default = FilterInput.ToggleSelectionInput(filterPillData.id, false)

                        // An active toggle is switched off by dropping its input
                        filterState.toggleSelectionInputs.getOrDefault(
                            filterPillData.id, default).apply {
                            // When no input exists, the default is inactive, so the new state
                            // becomes the opposite of the pill's isSelected.
                            if (this.isActive) {
                                filterState.toggleSelectionInputs.remove(filterPillData.id)

                            } else {
                                this.isActive = !filterPillData.isSelected
                                filterState.toggleSelectionInputs[filterPillData.id] =
                                    this
                            }
                        }
                    }
                }

                notifyFiltersChanged()
            }
            is FilterPill.Action.BetSizeAction -> {
                // The amount comes from the first BetSizeItem in the pill's group, or ZERO_AMOUNT
                // if there is none; the selected option is cleared to null.
                val betAmount =
                    filterPillData.filterGroup?.items?.filterIsInstance<BetSizeItem>()?.firstOrNull()?.betSize
                        ?: ZERO_AMOUNT
                updateFilterSelection(filterPillData, betSize = betAmount)
                // A zero amount is still stored as input, but it posts no notice.
                if (betAmount == ZERO_AMOUNT) return
                notifyFiltersChanged()
            }
        }
    }

    fun onItemClick(item: ListItem, action: ItemContext) {
        super.onItemAction(item, action)

        if (item is EvriLiaItem) {
            // Clear actions go straight to onPillAction. For any other action, a toggle pill is
            // flipped with a SelectAction that uses its own id as the option, while other pill
            // types are only marked selected here. Items that are not EvriLiaItem are only passed
            // to the super call.
            if (action is FilterPill.Action.ClearAction) {
                onPillAction(item, action)
            } else {
                val filterInputType = item.filterInputType
                val filterId = item.id

                if (filterInputType == EvriLiaItem.BetInputType.TOGGLE) {
                    onPillAction(item, FilterPill.Action.SelectAction(filterId))
                }

                setSelectedFilterId(filterId)
                // The click event is sent only when the group label's title resolves to a non-null
                // value.
                scope.launch(dispatcher) {
                    item.filterGroup?.label?.title?.resolve(null)?.let {
                        betRepository.runOnIoDispatcher(
                            FilterClickEvent::class, AnalyticsEvent.FilterClick(
                                bottomNavSource = bottomNavSource,
                                userActionList = listOf(it),
                                pageView = PageViewEvent(
                                    pageTitle = screenName)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Collapses every FilterItem in the group. It sets isSelected on the pill but posts no live
     * data itself, so callers post afterwards.
     */
    private fun EvriLiaItem.clearSelection() {
        this.isSelected = false
        this.filterGroup?.let { group ->
            group.items?.forEachIndexed { index, items ->
                if (items is FilterItem) {
                    (items as? FilterItem)?.setExpanded(false)
                }
                // Single select pills keep their first option selected
                if (index == 0 && filterInputType == EvriLiaItem.BetInputType.SINGLE_SELECT) {
                    (items as? FilterItem)?.setExpanded(true)
                }
            }
        }
    }

    /**
     * Does nothing when pendingFilterId is null or when no pill has that id.
     */
    fun refreshFilterPill(applied: Boolean) =
        pendingFilterId?.let {
            filterPills.find { pill -> pill.id == it }?.let { pillItem ->
                filterDetailLiveData.postValue(FilterMapper.buildActionButtons(pillItem, getCount(), applied))
            }
        }

    private fun updateFilterSelection(
        filter: EvriLiaItem,
        selectedOptionId: String? = null,
        betSize: Money2 = ZERO_AMOUNT
    ) {
        // Both fields are overwritten on every call, so choosing an option clears the bet size and
        // setting a bet size clears the option.
        filterState.singleSelectionWithBetSizeInputs.getOrDefault(
            filter.id,
            FilterInput.SingleSelectionWithBetSizeInput(filter.id, selectedOptionId, ZERO_AMOUNT)
        ).apply {
            this.selectedOptionId = selectedOptionId
            this.betSizeInput = betSize
            filterState.singleSelectionWithBetSizeInputs[filter.id] = this
        }
    }

    /**
     * The three ids and two names are the ones evriLiaFilterCoroutine uses to classify pills.
     */
    companion object {
        const val FILTER_NAME_ODDS = "odds"
        const val FILTER_NAME_SORT_BY = "sort_by"
        const val NEXT_UP_ID = "featured_bets_next_up_filter"
        const val ODDS_ID = "featured_bets_odds_filter"
        const val POPULAR_ID = "featured_bets_popular_filter"
    }
}
