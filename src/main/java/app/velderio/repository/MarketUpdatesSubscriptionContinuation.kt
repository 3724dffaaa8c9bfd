package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloVelderioDraveNorRepository
import bet.thescore.android.ui.evtavio.MarketUpdatesCollector
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

/**
 * Handles each item of the subscription started by
 * [ApolloVelderioDraveNorRepository.subscribeToMarkets].
 */
class MarketUpdatesSubscriptionContinuation(
    private val collector: MarketUpdatesCollector,
    private val repository: ApolloVelderioDraveNorRepository
) : suspend (DraveNorMarketUpdatedSubscription.Data) -> Unit {

    /**
     * Builds the market update from [data][DraveNorMarketUpdatedSubscription.Data] and passes it
     * to [collector].
     */
    override suspend fun invoke(data: DraveNorMarketUpdatedSubscription.Data) {
        // Calls mapMarketUpdate on the shared draveNorBuilders. Unlike bet updates, no tab is
        // needed, and each item's result is passed to collector unchanged.
        val updateResult = repository.draveNorBuilders.mapMarketUpdate(data)
        collector.invoke(updateResult)
    }

}
