/*
 * Composable entry point for a loaded promotions screen that passes all its arguments unchanged to
 * LoadedContent, which does the rendering.
 */
package app.promos

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.display.SnackbarMessage
import app.ui.items.PromotionData
import app.ui.items.PromotionTag2
import app.login.LoginStatus
import promotions.PromotionButtonState
import promotions.PromotionsUiState

@Composable
fun PromoScreenContent(
    content: PromotionsUiState.Loaded,
    flag: PromotionButtonState,
    modifier: Modifier,
    retry: SnackbarMessage,
    enrollmentFilter: (LoginStatus) -> Unit,
    promoSelected: (String) -> Unit,
    categorySelected: (String) -> Unit,
    onRetry: (PromotionData) -> Unit,
    casinoRewardsPref: (Boolean, PromotionTag2) -> Unit,
    webLoginCallback: () -> Unit
) {
    // Arguments are passed by position, and several share the type (String) -> Unit, so reordering
    // them would still compile but swap the callbacks.
    LoadedContent(
        content,
        flag,
        modifier,
        retry,
        enrollmentFilter,
        promoSelected,
        categorySelected,
        onRetry,
        casinoRewardsPref,
        webLoginCallback
    )
}
