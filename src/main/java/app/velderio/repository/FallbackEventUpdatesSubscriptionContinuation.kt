package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloVelderioDraveNorRepository
import bet.thescore.android.ui.evtavio.FallbackEventUpdatesCollector
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription

/**
 * Handles each item of the subscription started by
 * [ApolloVelderioDraveNorRepository.subscribeToFallbackEvents].
 */
class FallbackEventUpdatesSubscriptionContinuation(
    private val collector: FallbackEventUpdatesCollector,
    private val repository: ApolloVelderioDraveNorRepository
) : suspend (FallbackEventUpdatedSubscription.Data) -> Unit {

    /**
     * Transforms the [data][FallbackEventUpdatedSubscription.Data] into a fallback event and passes
     * it to [collector].
     */
    override suspend fun invoke(data: FallbackEventUpdatedSubscription.Data) {
        // Calls mapFallbackEventUpdate rather than mapEventUpdate on the same
        // eventSubscriptionTransformer, because fallback data has its own type. Each item's result
        // goes to collector unchanged.
        val fallbackEvent = repository.eventSubscriptionTransformer.mapFallbackEventUpdate(data)
        collector.invoke(fallbackEvent)
    }

}
