/*
 * Serves two gateway calls. loadGame queries the in-game menu for a deeplink and wraps the
 * responses in RecentlyPlayedFlow with id 0, so RecentlyPlayedGamesCollector turns each one into a
 * carousel category. launchGame sends the launch mutation once and converts its result fragment,
 * together with the HTTP status code, into a GameResult.
 */
package casino.live

import app.casino.lobby.CasinoCategoryMapper
import app.casino.lobby.toLaunchResult
import app.casino.model.GameCategory
import app.casino.model.GameLaunchRequest
import app.casino.model.GameRepository
import app.casino.model.GameResult
import app.casino.model.InGameMenuRequest
import app.live.LiveGateway2
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.fragments.casino.CasinoGameLaunchMutation
import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.http.OkHttpExecutionContext

class ApolloGameLaunchRepository(
    private val liveGateway: LiveGateway2,
    val gameCategoryTransformer: CasinoCategoryMapper,
) : GameRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadGame(request: InGameMenuRequest): Flow<GameCategory> {
        val query = CasinoInGameMenuQuery(
            path = request.gameDeeplinkUrl,
        )
        // Id 0 pairs RecentlyPlayedGamesCollector with this repository, which the collector reads
        // for gameCategoryTransformer.
        return RecentlyPlayedFlow(liveGateway.fetchQuery(query = query), this, 0) as Flow<GameCategory>
    }

    override suspend fun launchGame(request: GameLaunchRequest): GameResult {
        val mutation = CasinoGameLaunchMutation(
            gameSlug = request.gameId,
            demo = Input.optional(request.demo),
        )
        val response = liveGateway.mutate(mutation)
        val data = response.data
        // The status code is null whenever the OkHttp execution context or its response is
        // missing, and toLaunchResult receives it either way.
        val statusCode = response
            .executionContext
            .get(OkHttpExecutionContext.KEY)
            ?.response
            ?.code
        // Any missing link from data to casinoLaunchGameResultFragment throws
        // CasinoRepositoryException. GraphQL errors are not checked separately here, so an error
        // response without data ends in this same exception.
        return data
            ?.zalteDexGame
            ?.fragments?.casinoLaunchGameResultFragment
            ?.let { it.toLaunchResult(statusCode) }
            ?: throw CasinoRepositoryException("ZalteDexGameMutation - Response data is null")
    }
}
