package app.apollo.continuations

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

internal class SubscribeToMarketsLambda(
    private val listener: EvtaVioSectionFragmentViewModel.MarketUpdates.Collector,
    private val repository: ApolloVelderioDraveNorRepository,
) {
    /**
     * Builds a market stats update from each payload using the repository's bet history builders,
     * then notifies the listener.
     */
    suspend operator fun invoke(event: DraveNorMarketUpdatedSubscription.Data) {
        val marketStatsUpdate = with(repository.draveNorBuilders) {
            event.toMarketStatsUpdate()
        }

        listener(marketStatsUpdate)
    }
}
