/*
 * Shows each emitted snackbar message below the fragment's toolbar, inside the screen's top frame.
 * The text is resolved against the fragment's context once and handed to SnackbarActionCallback,
 * which runs after display.
 */
package app.listfragment

import androidx.lifecycle.Observer
import app.binding.CoordinatorScreenBinding
import logging.Logger
import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.recyclerview.ListFragment

class SnackbarObserver(private val fragment: ListFragment) : Observer<SnackbarMessage?> {
    override fun onChanged(event: SnackbarMessage?) {
        // Null events are logged and dropped.
        if (event == null) {
            Logger.log("Null detected for non-null type for: ${SnackbarMessage::class.simpleName}, not emitting data.")
            return
        }
        val message = event.message.resolve(fragment.context)
        // Null or blank text shows no snackbar, and if makeSnackBarBelowToolbar returns null,
        // nothing is shown.
        if (!message.isNullOrBlank()) {
            CustomSnackbar.makeSnackBarBelowToolbar(
                    toolbar = fragment.toolbar,
                    rootFrameLayout = (fragment.requireBinding() as CoordinatorScreenBinding).topFrame,
                    message = event
            )?.showAndNotify(onShown = SnackbarActionCallback(event, fragment, message))
        }
    }
}
