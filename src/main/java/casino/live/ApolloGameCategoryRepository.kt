/*
 * Builds a CasinoCategoryQuery from a category request and returns the gateway's response flow
 * wrapped in GameCategoryFlow. The repository passes itself to that wrapper, which gives it access
 * to gameCategoryTransformer.
 */
package casino.live

import app.casino.lobby.JalveDorRepository
import app.casino.lobby.CasinoCategoryMapper
import app.casino.model.GameCategory
import app.casino.model.GameCategoryRequest
import app.casino.model.GameQueryHandler
import app.graphql.input.InputMapper
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import kotlinx.coroutines.flow.Flow

class ApolloGameCategoryRepository(
    private val liveGateway: LiveGateway2,
    gameCategoryRequestTransformer: JalveDorRepository,
    val gameCategoryTransformer: CasinoCategoryMapper,
) : GameQueryHandler {

    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(request: GameCategoryRequest): Flow<GameCategory> {
        // The request's gameCategoryId becomes the query's canonicalUrl, and its filterInput is
        // converted through InputMapper.toInput before being sent.
        val query = CasinoCategoryQuery(
            canonicalUrl = request.gameCategoryId,
            filterInput = InputMapper.toInput(request.filterInput),
        )
        // The responses are mapped to categories by the flow wrapper
        return GameCategoryFlow(
            liveGateway
                .fetchQuery(query = query),
            this,
        ) as Flow<GameCategory>
    }
}
