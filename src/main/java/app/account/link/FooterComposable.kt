/*
 * Holds a footer flow of linked accounts, an item callback, a modifier and a no-argument action,
 * and passes them unchanged to LinkedAccountsList when invoked inside composition.
 */
package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.account.link.LinkedAccountComposables.LinkedAccountsList
import app.ui.items.LinkedAccount2
import kotlinx.coroutines.flow.StateFlow

/** Re-runs [LinkedAccountsList] with the captured arguments. */
private class FooterComposable(
    private val footer: StateFlow<List<LinkedAccount2>?>,
    private val callbacks: (String) -> Unit,
    private val modifier: Modifier,
    private val state: () -> Unit
) {
    /**
     * Non-restartable, so recomposition restarts the calling scope rather than this call.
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
