package app.emptystate

import app.ui.display.SnackbarMessage
import bet.thescore.android.R
import bet.thescore.android.data.StringData

object PromoEmptyStateFactory {
    /**
     * Creates a promo empty state message.
     * @return The empty state message as a Snackbar message.
     */
    fun create(promoTitle: String, isCCNLabeled: Boolean?): SnackbarMessage {
        // A null isCCNLabeled is treated as false. Only the CCN variant is an action message and
        // includes the promo title.
        return if (isCCNLabeled == true) {
            SnackbarMessage.ActionMessage(
                message = StringData.Resource(
                    R.string.promo_active_empty_state_with_ccn_message,
                    listOf(promoTitle)
                ),
                cancelable = true
            )
        } else {
            SnackbarMessage.InfoMessage(
                message = StringData.Resource(R.string.no_casino_games_message, null),
                cancelable = true
            )
        }
    }
}
