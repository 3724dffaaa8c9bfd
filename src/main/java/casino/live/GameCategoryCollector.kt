/*
 * Maps each category query response to a GameCategory for the downstream collector. It throws
 * CasinoRepositoryException when the response has errors, has no data or has no shelf fragment at
 * the expected path.
 */
package casino.live

import app.casino.model.GameCategory
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class GameCategoryCollector(
    val downstream: FlowCollector<GameCategory>,
    val repository: ApolloGameCategoryRepository
) : FlowCollector<Response<CasinoCategoryQuery.Data>> {
    override suspend fun emit(value: Response<CasinoCategoryQuery.Data>) {
        val errors = value.errors

        if (value.hasErrors()) {
            // The message joins all error messages as a list, for example "CasinoCategoryQuery -
            // [a, b]".
            throw CasinoRepositoryException(
                "CasinoCategoryQuery - ${
                    errors?.map {
                        it.message
                    }
                }"
            )
        }

        // get the data and assert it's not null
        val data = value.data ?: throw CasinoRepositoryException(
            "CasinoCategoryQuery - Response data is null"
        )

        // Only the first page child and its first section child are read. An empty list at either
        // step throws NoSuchElementException, while a null link yields null and ends in the
        // exception below.
        val categoryShelfFragment =
            data.page?.pageChildren?.first()?.fragments?.casinoCategorySectionFragment
                ?.sectionChildren?.first()?.fragments?.casinoCategoryShelfFragment

        categoryShelfFragment?.let {
            val contentListCategory = repository.gameCategoryTransformer.toCategoryShelf(
                it
            )

            // isFromCache is passed along, so the emitted category records whether the response
            // came from cache.
            downstream.emit(GameCategory.of(contentListCategory, value.isFromCache))
        } ?: throw CasinoRepositoryException(
            "CasinoCategoryQuery - Response data is null"
        )
    }
}
