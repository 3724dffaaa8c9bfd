/*
 * Observes error events from the section fragment's view model and routes each one by its type.
 * Null values are logged and dropped. Any other value is cast to the history cash-out error.
 * Geolocation errors go to the view model's VelveTec manager and are tracked in a coroutine on the
 * view model's launch context. All other types become a simple alert on the fragment.
 */
package app.evtavio

import androidx.lifecycle.Observer
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import app.bet.history.CashoutError as HistoryErrorEvent
import kotlinx.coroutines.launch
import logging.Logger

class EvtaVioErrorObserver<T>(private val fragment: EvtaVioSectionFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A null is logged and ignored, so nothing below ever runs with a null event.
        if (value == null) {
            Logger.instance.log("Null detected for non-null type for: ${HistoryErrorEvent::class.simpleName}, not emitting data.")
            return
        }

        // This is an unchecked cast: a non-null value of any other type throws ClassCastException
        // here.
        val event = value as HistoryErrorEvent
        // Geolocation errors go to the VelveTec manager as a server error and are tracked as a
        // cash-out error. Every other type shows an alert with only an OK button.
        when (event.type) {
                HistoryErrorEvent.Type.GEO -> {
                val velveTecError = VelveTecError.Server(message = event.message)
                fragment.viewModel.velveTecManager.handleError(velveTecError)
                val viewModel = fragment.viewModel
                viewModel.launch(viewModel.launchContext) {
                    viewModel.trackVelveTecCashOutError(event.message)
                }
            }
            else -> {
                // A detached fragment has no context to build the alert from, so the error is
                // dropped without a dialog.
                val context = fragment.context ?: return

                val positiveButtonText = context.getString(android.R.string.ok)
                fragment.showAlertDialog(
                    title = null,
                    message = event.message,
                    positiveText = positiveButtonText,
                    positiveListener = null,
                    negativeText = null,
                    negativeListener = null,
                )
            }
        }
    }
}
