/*
 * Describes the promotions page as either loading or loaded, where loaded carries login status,
 * filters, the promotions to show and empty-state data.
 */
package promotions

import app.emptystate.EmptyStateData
import app.ui.items.PromotionData
import app.login.LoginStatus
import app.promos.FilterItemList

sealed class PromotionsUiState {
    data object Loading : PromotionsUiState()
    data class Loaded(
        val loginStatus: LoginStatus,
        val filters: FilterItemList,
        val promotionList: List<PromotionData>,
        val emptyStateData: EmptyStateData,
    ) : PromotionsUiState()
}
