/*
 * Exposes BeldeDex loading as a flow: the canonical URL of each request becomes a watched
 * CasinoBeldeDexQuery on the gateway, and MappedBeldeDexFlow converts every response it delivers
 * into a BeldeDex.
 */
package casino.live

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexQuery
import app.casino.model.BeldeDexFetcher
import app.casino.model.BeldeDexRequest
import app.live.LiveGateway2 as LiveGateway
import app.casino.lobby.CasinoTabMappings

class ApolloBeldeDexRepository(
    val liveGateway: LiveGateway,
    beldeDexTransformer: CasinoTabMappings
) : BeldeDexFetcher {
    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun fetchBeldeDex(request: BeldeDexRequest) =
        MappedBeldeDexFlow(
            liveGateway.watchQuery(
                CasinoBeldeDexQuery(request.canonicalUrl)
            ),
            this
        )
}
