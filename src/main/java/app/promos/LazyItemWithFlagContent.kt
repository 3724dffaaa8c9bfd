/*
 * Passes the loaded state's login status to AnimatedVisibilityBlock, which visible shows or hides
 * and which reports clicks to onClick.
 */
package app.promos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.login.LoginStatus
import promotions.PromotionsUiState

@Composable
internal fun LazyItemScope.LazyItemWithFlagContent(
    visible: Boolean,
    item: PromotionsUiState.Loaded,
    onClick: (LoginStatus) -> Unit
) {
    AnimatedVisibilityBlock(
        visible = visible,
        loginStatus = item.loginStatus,
        onClick = onClick
    )
}
