package app.apollo.continuations

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription

internal class SubscribeToFallbackEventsLambda(
    private val listener: EvtaVioSectionFragmentViewModel.FallbackEventUpdates.Collector,
    private val repository: ApolloVelderioDraveNorRepository,
) {
    /**
     * Converts each fallback subscription payload with the repository's transformer before handing
     * the update to the listener.
     */
    suspend operator fun invoke(event: FallbackEventUpdatedSubscription.Data) {
        val fallbackEventUpdate = with(repository.eventSubscriptionTransformer) {
            event.toFallbackEventUpdate()
        }

        listener(fallbackEventUpdate)
    }
}
