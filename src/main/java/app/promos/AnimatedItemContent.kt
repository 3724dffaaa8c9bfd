/*
 * Renders a LoginStatusCard whose button hands the item to onClick through a remembered
 * ActionRunner.
 */
package app.promos

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.login.LoginStatus

@Composable
internal fun AnimatedVisibilityScope.AnimatedItemContent(
    item: LoginStatus,
    onClick: (LoginStatus) -> Unit
) {
    // Keyed on onClick and item, so a new runner is built only when either of them changes.
    val runner = remember(onClick, item) { ActionRunner(0, onClick, item) }
    LoginStatusCard(
        loginStatus = item,
        onButtonClick = { runner() }
    )
}
