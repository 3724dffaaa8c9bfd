/*
 * Adapts the raw carousel response stream into a flow of jackpot sections by collecting it through
 * a SectionUpdateCollector wrapped around the caller's collector.
 */
package casino.live

import app.casino.model.JackpotSection
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each jackpot carousel subscription response to a jackpot carousel.
internal class SectionUpdatesFlow(
    private val source: Flow<Response<CasinoJackpotCarouselUpdatedSubscription.Data>>,
    private val repository: ApolloJackpotRepository
) : Flow<JackpotSection> {

    override suspend fun collect(collector: FlowCollector<JackpotSection>) {
        // A new collector is made per collect call. Any exception it throws ends this collection.
        source.collect(SectionUpdateCollector(collector, repository))
    }
}
