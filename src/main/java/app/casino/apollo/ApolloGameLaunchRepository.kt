package app.casino.apollo

import app.casino.model.GameLaunchRequest
import app.casino.model.GameRepository
import app.casino.model.GameResult
import app.casino.model.InGameMenuRequest
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.LaunchResultTransformer
import app.gateway.coroutines.ApolloOperations
import app.network.OriginLabel
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation
import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow

internal class ApolloGameLaunchRepository(
    private val liveGateway: ApolloOperations,
    private val transformer: LaunchResultTransformer,
    internal val gameCategoryTransformer: FragmentMapper,
) : GameRepository {

    /**
     * This query takes the full deeplink URL, not an extracted path, and always uses demo mode,
     * with the gateway's default fetch policy and headers.
     */
    override suspend fun loadGame(request: InGameMenuRequest): Flow<Any?> =
        liveGateway.fetchQuery(
            CasinoInGameMenuQuery(
                request.gameDeeplinkUrl,
                demo = Optional.present(true)
            )
        ).let { RecentlyPlayedFlow(this, it) }

    /**
     * Demo mode comes from the request here, unlike the two queries, which always send true.
     */
    override suspend fun launchGame(request: GameLaunchRequest): GameResult {
        val response = liveGateway.mutateWithOptions(
            CasinoGameLaunchMutation(
                gameId = request.gameId,
                demo = Optional.present(request.demo)
            )
        )
        val data = response.data
        // The origin name is null when the execution context carries no OriginLabel.
        val originName = response.executionContext[OriginLabel]?.name
        // Response errors are not checked; only a missing launch result throws.
        return data?.zalteDexGame
            ?.let { transformer.toLaunchResult(it.casinoLaunchGameResultFragment, originName) }
            ?: throw CasinoRepositoryException("ZalteDexGameMutation - Response data is null")
    }

}
