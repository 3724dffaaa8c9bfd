/*
 * Captures a modifier and screen state so UnlinkButton can be drawn later through a plain invoke
 * call.
 */
package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.account.link.LinkedAccountComposables.UnlinkButton

/** Re-runs [UnlinkButton] with the captured arguments. */
private class ModifierComposable(
    private val modifier: Modifier,
    private val state: ScreenState
) {
    /**
     * Non-restartable: recomposition restarts the caller's scope instead.
     */
    @Composable
    @NonRestartableComposable
    operator fun invoke() {
        UnlinkButton(
            modifier,
            state
        )
    }
}
