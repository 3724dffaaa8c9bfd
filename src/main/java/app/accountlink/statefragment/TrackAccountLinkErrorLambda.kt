/*
 * Records an analytics error event for a failed account link. An instance is built with the view
 * model, an optional link origin and the failing status, then invoked as a suspend function of a
 * coroutine scope. Invoking it converts the origin through the view model's attributes provider,
 * maps the status to an analytics error cause, and passes the event with its event class to the
 * analytics repository.
 */
package app.accountlink.statefragment

import accountlink.AccountLinkStatus
import bet.thescore.android.analytics.AEAccountLinkingErrorErrorCause
import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateViewModel
import kotlinx.coroutines.CoroutineScope
import app.analytics.events.AccountLinkingErrorEvent as AccountLinkingErrorEventType

/**
 * Implements the suspend function type directly, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected, with all inputs fixed at construction.
 */
class TrackAccountLinkErrorLambda(
    private val viewModel: AccountLinkStateViewModel,
    private val linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin?,
    private val errorCause: AccountLinkStatus
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The origin may be null and is handed to toAnalyticsLinkOrigin unchanged, while the
        // action type is always LINK_ERROR and the reason is always LINK_ERROR_REASON.
        viewModel.analyticsRepository.runOnIoDispatcher(
            AccountLinkingErrorEventType::class,
            viewModel.analyticsAttributesProvider.toAnalyticsLinkOrigin(linkOrigin).let { analyticsLinkOrigin ->
                AnalyticsEvent.AccountLinkingErrorEvent(
                    actionType = AEAccountLinkingInteractionActionType.LINK_ERROR,
                    linkOrigin = analyticsLinkOrigin,
                    reason = LINK_ERROR_REASON,
                    errorCause = when (errorCause) {
                        // Six statuses map one to one onto the cause of the same name, and the
                        // else branch reports any other status as INVALID.
                        AccountLinkStatus.INVALID -> AEAccountLinkingErrorErrorCause.INVALID
                        AccountLinkStatus.INVALID_TOKEN -> AEAccountLinkingErrorErrorCause.INVALID_TOKEN
                        AccountLinkStatus.NOT_LINKED -> AEAccountLinkingErrorErrorCause.NOT_LINKED
                        AccountLinkStatus.ONE_ID_AUTH_FAIL -> AEAccountLinkingErrorErrorCause.ONE_ID_AUTH_FAIL
                        AccountLinkStatus.ONE_ID_TOKEN_FAIL -> AEAccountLinkingErrorErrorCause.ONE_ID_TOKEN_FAIL
                        AccountLinkStatus.DUPLICATE_PAIRWISE_ID -> AEAccountLinkingErrorErrorCause.DUPLICATE_PAIRWISE_ID
                        else -> AEAccountLinkingErrorErrorCause.INVALID
                    }
                )
            }
        )
    }

    companion object {
        /**
         * Sent as the reason of every error event built here, whatever the status.
         */
        const val LINK_ERROR_REASON = "something_went_wrong"
    }
}
