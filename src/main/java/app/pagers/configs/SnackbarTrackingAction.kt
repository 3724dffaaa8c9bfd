/*
 * Invoked with the shown snackbar, which it ignores. Only the kind of the held message decides
 * whether the fragment's tracker records the source, and other message kinds do nothing.
 */
package app.pagers.configs

import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.pagers.PagerFragment

/**
 * Snackbar callback that reports [analyticsSource] to Datadog for info messages.
 */
internal class SnackbarTrackingAction(
    private val action: SnackbarMessage,
    private val fragment: PagerFragment,
    private val analyticsSource: String
) : Function1<CustomSnackbar, Unit> {

    override fun invoke(snackbar: CustomSnackbar) {
        if (action is SnackbarMessage.InfoMessage) {
            fragment.datadogTracker.trackSnackErrorMessage(analyticsSource)
        }
    }
}
