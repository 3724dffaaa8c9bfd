/*
 * Mirrors the shelf collector for the jackpot carousel. Each response either throws a
 * CasinoRepositoryException or is mapped by the repository's carousel transformer and emitted
 * downstream, so one bad response ends the flow.
 */
package casino.live

import app.casino.model.JackpotSection
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

internal class SectionUpdateCollector(
    private val downstream: FlowCollector<JackpotSection>,
    private val repository: ApolloJackpotRepository
) : FlowCollector<Response<CasinoJackpotCarouselUpdatedSubscription.Data>> {

    override suspend fun emit(value: Response<CasinoJackpotCarouselUpdatedSubscription.Data>) {
        with(repository) {
            with(value) {
                // Reads the transformer once from the repository scope. The local shadows the
                // property for the lambda below.
                val jackpotSectionTransformer = jackpotSectionTransformer
                when {
                    // A response with errors throws even if it also has data. The error messages
                    // are joined into one string.
                    hasErrors() -> {
                        throw CasinoRepositoryException(
                            "CasinoLobbyQuery - ${errors?.joinToString { it.message }}"
                        )
                    }
                    else -> {
                        // A null anywhere in the chain from data to the carousel fragment throws
                        // instead of emitting.
                        val section = data?.casinoJackpotCarouselUpdated?.fragments?.casinoLobbyJackpotCarouselFragment?.let {
                            jackpotSectionTransformer.toJackpotCarousel(it)
                        } ?: throw CasinoRepositoryException("CasinoLobbyQuery - Response data is null")
                        downstream.emit(section)
                    }
                }
            }
        }
    }
}
