package app.casino.apollo

import app.casino.model.GameLaunchRequest
import app.casino.model.GameRepository
import app.casino.model.GameResult
import app.casino.model.InGameMenuRequest
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.LaunchResultTransformer
import app.gateway.coroutines.ApolloOperations
import com.apollographql.apollo3.network.http.HttpInfo
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation
import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class ApolloGameLaunchRepository(
    private val liveGateway: ApolloOperations,
    private val transformer: LaunchResultTransformer,
    internal val gameCategoryTransformer: FragmentMapper,
) : GameRepository {

    /**
     * This query takes the full deeplink URL, not an extracted path, and always sends isTsb true,
     * with the gateway's default fetch policy and headers. The one response is collected as a flow.
     */
    override suspend fun loadGame(request: InGameMenuRequest): Flow<Any?> =
        liveGateway.fetchQuery(
            CasinoInGameMenuQuery(
                request.gameDeeplinkUrl,
                isTsb = Optional.present(true)
            )
        ).let { RecentlyPlayedFlow(this, flowOf(it)) }

    /**
     * Demo mode comes from the request here, unlike the two queries, which always send true.
     */
    override suspend fun launchGame(request: GameLaunchRequest): GameResult {
        val response = liveGateway.mutate(
            CasinoGameLaunchMutation(
                gameSlug = request.gameId,
                demo = Optional.present(request.demo)
            )
        )
        val data = response.data
        // The HTTP status code is null when the execution context carries no HttpInfo.
        val httpStatusCode = response.executionContext[HttpInfo]?.statusCode
        // Response errors are not checked; only a missing launch result throws.
        return data?.zalteDexGame
            ?.let { transformer.toLaunchResult(it.casinoLaunchGameResultFragment, httpStatusCode) }
            ?: throw CasinoRepositoryException("ZalteDexGameMutation - Response data is null")
    }

}
