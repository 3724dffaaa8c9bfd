/*
 * Sits between an upstream of untyped values and a downstream collector. Each value is treated as
 * a CasinoBeldeDexSectionQuery response and checked for errors and for a missing section. The
 * section is turned into items by the repository's lobbyTransformer. The resulting list is emitted
 * downstream with every GameCategory tagged by whether the response came from the cache.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import app.casino.model.GameCategory
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.cache.normalized.isFromCache
import app.apollo.serialization.MessagingInitializer

internal class GameCategoriesCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: BeldeDexTabRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast cannot check the generic type. A value that is not an ApolloResponse fails here
        // with ClassCastException.
        val response = value as ApolloResponse<CasinoBeldeDexSectionQuery.Data>

        if (response.hasErrors()) {
            val errorInfo = response.errors?.map { it.message }
            throw CasinoRepositoryException(MessagingInitializer.concatList("CasinoBeldeDexSectionQuery - ", errorInfo))
        }

        // A missing data, node or section fragment ends in the same exception.
        val section = response.data?.node?.casinoLobbySectionFragment ?: run {
            throw CasinoRepositoryException("CasinoBeldeDexSectionQuery - Response data is null")
        }

        val items = repository.lobbyTransformer.transformSections(section)
        val casinoSections = items.map {
            if (it is GameCategory) {
                // Only GameCategory items get the flag. The flag is whether the response
                // came from the cache.
                GameCategory.of(it, response.isFromCache)
            } else {
                it
            }
        }

        collector.emit(casinoSections)
    }
}
