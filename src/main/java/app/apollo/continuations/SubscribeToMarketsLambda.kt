/*
 * Turns each market-update subscription payload into a market update via the repository's draveNor
 * builders and passes it to the listener, with no filtering or buffering in between.
 */
package app.apollo.continuations

import bet.thescore.android.ui.evtavio.MarketUpdatesCollector
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

internal class SubscribeToMarketsLambda(
    private val listener: MarketUpdatesCollector,
    private val repository: ApolloBetRepository,
) {
    suspend operator fun invoke(event: DraveNorMarketUpdatedSubscription.Data) {
        val marketStatsUpdate = repository.draveNorBuilders.toMarketUpdate(event)

        listener(marketStatsUpdate)
    }
}
