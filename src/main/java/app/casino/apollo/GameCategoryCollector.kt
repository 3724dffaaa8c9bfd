/*
 * Turns each CasinoCategoryQuery response from the upstream flow into a GameCategory and passes it
 * downstream. A response with errors throws CasinoRepositoryException carrying the error messages.
 * Otherwise the first shelf of the first section is mapped with the repository's
 * gameCategoryTransformer, and a null at any step of that path also throws.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import app.casino.model.GameCategory
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.isFromCache
import kotlinx.coroutines.flow.FlowCollector

internal class GameCategoryCollector(
    private val downstream: FlowCollector<Any>,
    private val repository: GameCategoryRepository,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val errorMessage: String
        // Only the ApolloResponse class is checked at runtime here, not its data type parameter.
        val response = value as ApolloResponse<CasinoCategoryQuery.Data>
        if (response.hasErrors()) {
            // The messages are rendered as a list string, so errors "A" and "B" produce
            // "CasinoCategoryQuery - [A, B]".
            errorMessage = response.errors?.map { it.message }.toString()
            val message = "CasinoCategoryQuery - $errorMessage"
            throw CasinoRepositoryException(message)
        } else {
            // Map the response to category model
            val categoryModel =
                response.data?.page?.pageChildren?.first()
                    ?.casinoCategorySectionFragment?.sectionChildren?.first()
                    ?.casinoCategoryShelfFragment?.let { shelf ->
                        repository.gameCategoryTransformer.mapFullFragment(shelf)
                    } ?: throw CasinoRepositoryException("CasinoCategoryQuery - Response data is null")

            // The category is flagged with whether the response came from the cache, as the
            // sub-lobby tab's collector does.
            downstream.emit(GameCategory.of(categoryModel, response.isFromCache))
        }
    }
}
