package app.account.link

import accounts.FooterItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** Re-runs [LinkedAccountsList] with the captured arguments. */
private class FooterComposable(
    private val footer: FooterItem,
    private val callbacks: ItemCallbacks,
    private val modifier: Modifier,
    private val state: ScreenState
) {
    /**
     * Not restartable on its own, so a recomposition here always comes from the caller.
     */
    @Composable
    @NonRestartableComposable
    operator fun invoke() {
        LinkedAccountsList(
            footer,
            callbacks,
            modifier,
            state
        )
    }
}
