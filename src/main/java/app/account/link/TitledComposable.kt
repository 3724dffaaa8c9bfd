/*
 * Captures a title, subtitle, modifier and item callbacks and forwards them unchanged to
 * AccountLinkDetails when invoked inside composition.
 */
package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.account.link.LinkedAccountComposables.AccountLinkDetails

/** Re-runs [AccountLinkDetails] with the captured arguments. */
private class TitledComposable(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val callbacks: ItemCallbacks
) {
    /**
     * Non-restartable: it gets no restart scope of its own, so recomposition reruns the enclosing
     * composable.
     */
    @Composable
    @NonRestartableComposable
    operator fun invoke() {
        AccountLinkDetails(
            title,
            subtitle,
            modifier,
            callbacks
        )
    }
}
