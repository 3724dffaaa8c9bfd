/*
 * Builds a watched casino section query from a BeldeDexTabRequest and wraps the resulting response
 * stream in a DelegatingFlow. The mapping then happens in the collector that DelegatingFlow picks
 * for kind 0.
 */
package casino.live

import app.casino.lobby.CasinoWalletBridge
import app.casino.lobby.LobbySectionTransformer
import app.casino.model.BeldeDexTabFetcher
import app.casino.model.BeldeDexTabRequest
import app.graphql.input.InputMapper
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexSectionQuery
import kotlinx.coroutines.flow.Flow

/**
 * The repository instance is handed to DelegatingFlow as target, so it must stay a
 * BeldeDexTabRepository for the kind 0 cast in DelegatingFlow to succeed.
 */
class BeldeDexTabRepository(
    private val liveGateway: LiveGateway2,
    beldeDexTabRequestTransformer: CasinoWalletBridge,
    val lobbyTransformer: LobbySectionTransformer
) : BeldeDexTabFetcher {

    override suspend fun fetchBeldeDexTab(request: BeldeDexTabRequest): Flow<Any?> {

        // filterInput is converted through InputMapper before the query is built. Kind 0 on
        // DelegatingFlow routes each response through BeldeDexSectionResponseCollector with this
        // repository as target.
        return liveGateway.watchQuery(
            query = CasinoBeldeDexSectionQuery(
                sectionId = request.id,
                filterInput = InputMapper.toInput(request.filterInput)
            )
        ).let { data ->
            DelegatingFlow(
                kind = 0,
                source = data,
                target = this
            )
        }
    }
}
