/*
 * Holds the promotions screen state in flows and rebuilds it from the loaded promotions. Tabs,
 * screen state, per-promotion button states, snackbar message and selected tab id each have their
 * own flow, and several are exposed as the same mutable object. showPromotions reads promotions
 * and selectedTabIndex together, so promotions must first be filled, as fetchPromotions does, and
 * the index must point into it. openArrow clears the filters and then reuses showPromotions.
 */
package promotions

import actionbutton.ActionButtonModel
import remote.api.PreferencesRepository
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import app.emptystate.EmptyStateData
import app.ui.items.PromotionData
import app.ui.items.PromotionDetails
import app.ui.items.PromotionTag2
import app.ui.display.SnackbarMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.promos.FilterItemList
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.R

class PromotionsViewModel(
    val promotionRepository: PreferencesRepository,
    val analyticsRepository: AnalyticsEventRepository,
    val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * Written by fetchPromotions and openArrow; tabsStateFlow is this same mutable flow, not a
     * read-only view.
     */
    val tabsState: MutableStateFlow<List<TabInfo>> = MutableStateFlow(emptyList())
    val tabsStateFlow = tabsState

    /**
     * Stays Loading until showPromotions sets a Loaded state.
     */
    private val uiState: MutableStateFlow<PromotionsUiState> = MutableStateFlow(PromotionsUiState.Loading)
    val uiStateFlow = uiState

    /**
     * Keyed by promotion id.
     */
    private val _promoStatuses: MutableStateFlow<Map<String, ActionButtonModel.ActionButtonState>> =
        MutableStateFlow(emptyMap())
    val promoStatusesFlow: StateFlow<Map<String, ActionButtonModel.ActionButtonState>> =
        _promoStatuses

    /** Written by the enrollment flow of the screen, which shows a spinner on the enrolling card. */
    internal val promoStatusesState: MutableStateFlow<Map<String, ActionButtonModel.ActionButtonState>>
        get() = _promoStatuses

    /** The message of the last enrollment, shown in the snackbar slot of the loaded content. */
    val snackbarMessageState: MutableStateFlow<SnackbarMessage?> = MutableStateFlow(null)

    private val _selectedTabId = MutableStateFlow<String?>(null)
    val selectedTabIdFlow: MutableStateFlow<String?> = _selectedTabId

    /**
     * Indexes both promotions and tabsState. Without an active session tabsState keeps only one
     * tab, so any index above zero then fails in openArrow.
     */
    var selectedTabIndex: Int = 0
    var promotions = listOf<PromotionDetails>()
    var selectedFilters = setOf<PromotionTag2>()

    internal fun showPromotions(promotionsData: List<PromotionData>) {
        uiState.value = PromotionsUiState.Loaded(
            loginStatus = sessionManager.getSessionState(),
            filters = FilterItemList(
                items = promotions[selectedTabIndex].filters,
                selectedItems = selectedFilters,
            ),
            promotionList = promotionsData,
            emptyStateData = when {
                // Checked first, so tab 1 gets the resettable empty state even when filters are
                // selected.
                selectedTabIndex == 1 -> EmptyStateData(
                    titleId = R.string.promo_resettable_empty_state_title,
                    textId = R.string.promo_resettable_empty_state_text,
                    buttonLabel = 0,
                )
                // Only this case sets showButton.
                selectedFilters.isNotEmpty() -> EmptyStateData(
                    titleId = R.string.promo_filter_empty_state_title,
                    textId = R.string.promo_filter_empty_state_text,
                    buttonLabel = R.string.promo_filter_empty_state_cta,
                    showButton = true,
                )
                else -> EmptyStateData(
                    titleId = R.string.promo_empty_state_title,
                    textId = R.string.promo_empty_state_text,
                    buttonLabel = 0,
                )
            }
        )
        // Replaces the whole map, so any spinner is cleared and ids no longer listed drop out; a
        // repeated id keeps its last entry.
        _promoStatuses.value = promotionsData.associate { item -> item.id to ActionButtonModel.ActionButtonState.Active }
        _selectedTabId.value = null
    }

    /**
     * The button of the filtered empty state: drops every selected filter, so the selected tab
     * shows all its promotions again and its badge counts them all.
     */
    fun openArrow() {
        selectedFilters = emptySet()
        val tabPromotions = promotions[selectedTabIndex].promotions
        val tabs = tabsState.value.toMutableList()
        // The cast holds only for tabs built as TabInfoImpl, as fetchPromotions builds them; for
        // example, a tab with 5 promotions gets badge 5.
        tabs[selectedTabIndex] = (tabs[selectedTabIndex] as TabInfoImpl).withBadgeNumber(tabPromotions.size)
        // Assigning the changed copy makes the flow emit the new list.
        tabsState.value = tabs
        showPromotions(tabPromotions)
    }
}
