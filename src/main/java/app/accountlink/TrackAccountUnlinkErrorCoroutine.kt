/*
 * Sends an unlink-error analytics event built from a DeleteAccountLinkResultState and a navigation
 * link origin. The result sets both the reason text and the error cause.
 * AccountLinkingAnalytics.toAnalyticsLinkOrigin turns the origin into its analytics form.
 */
package app.accountlink

import app.analytics.AccountLinkingAnalytics
import accountlink.DeleteAccountLinkResultState
import app.analytics.events.AccountLinkingErrorEvent as AccountLinkingErrorEventType
import bet.thescore.android.analytics.AEAccountLinkingErrorErrorCause
import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

suspend fun AccountLinkViewModel.trackAccountUnLinkError(errorCause: DeleteAccountLinkResultState, linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin) {
    // Only NOT_LINKED gives "unlinking_in_progress"; INVALID, and also SUCCESS, give
    // "unable_to_unlink".
    val errorMessage = if (errorCause == DeleteAccountLinkResultState.NOT_LINKED) {
        "unlinking_in_progress"
    } else {
        "unable_to_unlink"
    }
    analyticsRepository.runOnIoDispatcher(
        AccountLinkingErrorEventType::class,
        AnalyticsEvent.AccountLinkingErrorEvent(
            actionType = AEAccountLinkingInteractionActionType.UNLINK_ERROR,
            linkOrigin = AccountLinkingAnalytics.toAnalyticsLinkOrigin(linkOrigin),
            reason = errorMessage,
            errorCause = when (errorCause) {
                // This when is an expression, so every result needs a branch. SUCCESS is given the
                // INVALID cause, though deleteAccountLink calls this only for other results.
                // Example: NOT_LINKED yields reason "unlinking_in_progress" with cause NOT_LINKED.
                DeleteAccountLinkResultState.SUCCESS -> AEAccountLinkingErrorErrorCause.INVALID
                DeleteAccountLinkResultState.NOT_LINKED -> AEAccountLinkingErrorErrorCause.NOT_LINKED
                DeleteAccountLinkResultState.INVALID -> AEAccountLinkingErrorErrorCause.INVALID
            },
        ),
    )
}
