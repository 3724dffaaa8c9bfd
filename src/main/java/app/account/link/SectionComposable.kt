/*
 * Captures one linked account, its item callbacks, an optional modifier and the screen state, then
 * draws that account's LinkedAccountItem when invoked in composition.
 */
package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.account.link.LinkedAccountComposables.LinkedAccountItem
import app.ui.items.LinkedAccount2

/** Re-runs [LinkedAccountItem] with the captured arguments. */
private class SectionComposable(
    private val item: LinkedAccount2,
    private val callbacks: ItemCallbacks,
    private val modifier: Modifier?,
    private val state: ScreenState
) {
    /**
     * Non-restartable, so recomposition of this call is driven by the enclosing scope.
     */
    @Composable
    @NonRestartableComposable
    operator fun invoke() {
        LinkedAccountItem(
            item,
            callbacks,
            modifier,
            state
        )
    }
}
