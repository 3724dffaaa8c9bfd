/*
 * Turns the rewards query into flows of sections, fetched by a mode picked from a flag, and
 * narrows them to one section by id.
 */
package casino.live

import app.casino.lobby.GameTransformerHolder
import app.casino.model.AsyncToggleHandler
import app.casino.model.PlayWithRewardsSection
import app.live.LiveGateway2
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import kotlinx.coroutines.flow.Flow

class CasinoRewardsRepository(
    val liveGateway: LiveGateway2,
    val casinoRewardsTransformer: GameTransformerHolder
) : AsyncToggleHandler {
    override suspend fun setEnabled(isEnabled: Boolean): Flow<List<PlayWithRewardsSection>> {
        val query = CasinoRewardsQuery()
        // True selects NETWORK_ONLY and false selects CACHE_ONLY; the repository itself is handed
        // on so each response is mapped with its transformer.
        val rewardsResponse = liveGateway.watchQuery(
            query,
            if (isEnabled) ApolloResponseFetchers.NETWORK_ONLY else ApolloResponseFetchers.CACHE_ONLY
        )
        return RewardsSectionsFlow(rewardsResponse, this)
    }

    /**
     * Always passes false, so details come only from the cached response and never from the
     * network.
     */
    override suspend fun fetchDetails(param: String?): Flow<PlayWithRewardsSection> =
        RewardsSectionFlow(setEnabled(false), param)
}
