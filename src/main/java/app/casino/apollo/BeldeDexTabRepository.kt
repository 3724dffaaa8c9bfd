/*
 * Builds a CasinoBeldeDexSectionQuery from a BeldeDexTabRequest and runs it through the injected
 * ApolloOperations gateway. The resulting flow is wrapped in a RecentlyPlayedFlow, together with
 * this repository and the number 1.
 */
package app.casino.apollo

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import app.casino.model.BeldeDexTabFetcher
import app.casino.model.BeldeDexTabRequest
import com.apollographql.apollo3.api.Optional
import app.graphql.FilterInputConverter
import app.gateway.coroutines.ApolloOperations
import casino.live.RecentlyPlayedFlow
import app.deeplink.mapping.HomeSectionsMapper
import kotlinx.coroutines.flow.Flow

/**
 * lobbyTransformer is public because GameCategoriesCollector reads it from this repository to turn
 * a lobby section into items.
 */
internal class BeldeDexTabRepository(
    private val liveGateway: ApolloOperations,
    filterInputTransformer: FilterInputConverter,
    val lobbyTransformer: HomeSectionsMapper,
) : BeldeDexTabFetcher {

    /**
     * The gateway's flow is cast to Flow<Any> without a type check, so this annotation silences
     * the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBeldeDexTab(
        request: BeldeDexTabRequest,
    ): RecentlyPlayedFlow {
        val lobbySectionId = request.id
        // isTsb is always sent as true, whatever the request holds.
        val isPreLive = Optional.present(true)
        val filterInput = FilterInputConverter.toOptional(request.filterInput)

        return liveGateway.fetchQuery(
            CasinoBeldeDexSectionQuery(
                filterInput = filterInput,
                isTsb = isPreLive,
                sectionId = lobbySectionId,
            )
        ).let { RecentlyPlayedFlow(it as Flow<Any>, this, 1) }
    }
}
