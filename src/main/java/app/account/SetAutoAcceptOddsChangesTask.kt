/*
 * Sends the auto-accept odds-change preference to the server. Only when the server accepts it is
 * the value copied into the local user gateway.
 */
package app.account

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.account.OddsLinesChangesPreferencesViewModel
import app.ui.display.SnackbarMessage
import app.ui.items.UserPreferences2
import kotlinx.coroutines.CoroutineScope

class SetAutoAcceptOddsChangesTask(
    private val viewModel: OddsLinesChangesPreferencesViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.userRepository.execute(UserPreferences2(enabled))) {
            viewModel.messageEvents.postValue(
                SnackbarMessage.InfoMessage(
                    StringData.Resource(R.string.form_generic_server_error, null)
                )
            )
            // On failure, a generic error snackbar is shown and the list is republished with the
            // opposite value, so the switch goes back to its previous state.
            viewModel.publishItems(!enabled)
        } else {
            viewModel.userGateway.shouldAutoAcceptOddsChanges = enabled
        }
    }
}
