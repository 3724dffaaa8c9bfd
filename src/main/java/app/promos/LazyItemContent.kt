/*
 * Shows an ActionButton built from the loaded state's empty-state data and passes its clicks
 * straight to onClick.
 */
package app.promos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import promotions.PromotionsUiState

@Composable
internal fun LazyItemScope.LazyItemContent(
    item: PromotionsUiState.Loaded,
    onClick: () -> Unit
) {
    ActionButton(
        emptyStateData = item.emptyStateData,
        onClick = onClick
    )
}
