/*
 * Runs once a snackbar has been shown. For info messages it reports the already resolved text to
 * the Datadog tracker, which the lazy creates on first use; other message kinds are ignored.
 */
package app.listfragment

import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.recyclerview.ListFragment

class SnackbarActionCallback(
    private val event: SnackbarMessage,
    private val fragment: ListFragment,
    private val resolvedMessage: String
) : (CustomSnackbar) -> Unit {
    override fun invoke(snackbar: CustomSnackbar) {
        when (event) {
            is SnackbarMessage.InfoMessage -> {
                fragment.datadogTrackerLazy.value.trackSnackErrorMessage(resolvedMessage)
            }
            else -> {
                // do nothing
            }
        }
    }
}
