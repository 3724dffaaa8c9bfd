/*
 * Maps each in-game menu response to one carousel category. It rejects error responses and takes
 * the first section of the first page child. That section's carousel fragment goes to the launch
 * repository's gameCategoryTransformer, and the result is emitted downstream.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class RecentlyPlayedGamesCollector<T>(private val collector: FlowCollector<T>, private val transformer: ApolloGameLaunchRepository) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val value = value as Response<CasinoInGameMenuQuery.Data>

        if (value.hasErrors()) {
            throw CasinoRepositoryException("CasinoInGameMenuQuery - ${value.errors?.firstOrNull()?.message}")
        }
        val data = value.data

        // Only the first page child and its first section are read, and later ones are ignored. An
        // empty list or a missing fragment throws.
        val gameCategory = transformer.gameCategoryTransformer.toCategoryCarousel(
            data
                ?.page?.pageChildren?.firstOrNull()
                ?.sectionChildren?.firstOrNull()
                ?.fragments?.casinoLobbyCategoryCarouselFragment
                ?: throw CasinoRepositoryException("CasinoInGameMenuQuery - Response data is null")
        )
        // One category is emitted per upstream response.
        collector.emit(gameCategory as T)
    }
}
