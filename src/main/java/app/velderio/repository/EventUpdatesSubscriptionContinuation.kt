package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloVelderioDraveNorRepository
import bet.thescore.android.ui.evtavio.LiveEventUpdatesCollector
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription

/**
 * Handles each item of the subscription started by
 * [ApolloVelderioDraveNorRepository.subscribeToEvents].
 */
class EventUpdatesSubscriptionContinuation(
    private val collector: LiveEventUpdatesCollector,
    private val repository: ApolloVelderioDraveNorRepository
) : suspend (EventUpdatedSubscription.Data) -> Unit {

    /**
     * Transforms the [data][EventUpdatedSubscription.Data] into an event and passes it to [collector].
     */
    override suspend fun invoke(data: EventUpdatedSubscription.Data) {
        // Goes through the repository's eventSubscriptionTransformer. Nothing is filtered here, so
        // every subscription item produces one call to collector with the mapped result.
        val competitorInfo = repository.eventSubscriptionTransformer.mapEventUpdate(data)
        collector.invoke(competitorInfo)
    }

}
