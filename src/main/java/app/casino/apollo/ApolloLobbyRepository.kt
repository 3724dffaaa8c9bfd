package app.casino.apollo

import app.casino.model.CasinoSection
import app.casino.model.LobbyRequest
import app.casino.model.SplashApi
import app.deeplink.mapping.HomeSectionsMapper
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * GraphQL query repository for casino lobby using Apollo.
 *
 * Apollo Integration:
 * - Provides type-safe query execution with generated models
 * - Exposes Apollo Gateway's ApolloOperations coroutine methods
 * 
 * Implements SplashApi contract providing getLobby().
 * Returns Flow streams of CasinoSection built by the injected lobby transformer.
 * Provides onSplashResult() to prefetch the lobby query with logoHeight = 24.
 */
internal class ApolloLobbyRepository(
    private val liveGateway: ApolloOperations,
    val lobbyTransformer: HomeSectionsMapper,
) : SplashApi {
    /**
     * The request's logoHeight is sent as an explicit variable. LobbyMapCollector also gets this
     * repository, whose lobbyTransformer is public.
     */
    override suspend fun fetchLobby(request: LobbyRequest): Flow<List<CasinoSection>> {
        return flow {
            liveGateway.fetch(
                CasinoLobbyQuery(logoHeight = Optional.present(request.logoHeight)),
            ).collect(LobbyMapCollector(this, this@ApolloLobbyRepository))
        }
    }

    /**
     * The prefetch always uses logoHeight 24. A getLobby call with another height builds a query
     * with different variables.
     */
    override suspend fun onSplashResult() {
        liveGateway.fetchQuery(
            CasinoLobbyQuery(logoHeight = Optional.present(24)),
        )
    }
}
