/*
 * Records an account linking interaction in analytics. Invoking an instance asks the view model's
 * attributes provider to build the event from the stored source, origin, user id and auth token.
 * It then passes that event with AccountLinkingInteractionEventType to the analytics repository.
 */
package app.accountlink.statefragment

import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateViewModel
import kotlinx.coroutines.CoroutineScope
import tracking.AccountLinkingInteractionEventType

class TrackAccountLinkingLambda(
    private val viewModel: AccountLinkStateViewModel,
    private val linkSource: SBDestinations.AccountMenu.AccountLink.LinkSource,
    private val userId: String,
    private val linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin,
    private val authToken: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Unlike the error lambda, the origin here is non-null, and the provider builds the whole
        // event instead of it being assembled in place.
        viewModel.analyticsRepository.runOnIoDispatcher(
            AccountLinkingInteractionEventType::class,
            viewModel.analyticsAttributesProvider.toAnalyticsEvent(
                linkSource = linkSource,
                linkOrigin = linkOrigin,
                userId = userId,
                authToken = authToken
            )
        )
    }
}
