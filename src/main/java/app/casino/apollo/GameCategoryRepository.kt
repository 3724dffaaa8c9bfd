/*
 * Builds a CasinoCategoryQuery from a GameCategoryRequest and returns its response flow wrapped in
 * TransformedGameCategoryFlow variant 0. Each response is then mapped by GameCategoryCollector
 * with this repository's gameCategoryTransformer.
 */
package app.casino.apollo

import app.casino.model.GameCategoryRequest
import app.casino.model.GameQueryHandler
import app.deeplink.mapping.FragmentMapper
import app.gateway.coroutines.ApolloOperations
import app.graphql.FilterInputConverter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow

internal class GameCategoryRepository(
    private val liveGateway: ApolloOperations,
    val gameCategoryTransformer: FragmentMapper,
    private val filterInputTransformer: FilterInputConverter,
) : GameQueryHandler {
    override suspend fun handle(request: GameCategoryRequest): Flow<Any> {
        val categoryId = request.gameCategoryId
        // Boosts are requested on every call, whatever the request holds.
        val showBoosts = Optional.present(true)
        // The request's filter input is converted to an Apollo Optional for the query's filter
        // argument.
        val filters = filterInputTransformer.toOptional(request.filterInput)
        val query = CasinoCategoryQuery(showBoosts, filters, categoryId)
        val queryFlow = liveGateway.fetchQuery(query) as Flow<Any>

        return TransformedGameCategoryFlow(queryFlow, argument = this, variant = 0)
    }
}
