/*
 * Checks each in-game menu response and passes the compact carousel fragment, mapped by the launch
 * repository's gameCategoryTransformer, to the downstream collector. RecentlyPlayedFlow creates a
 * new collector for each collect call.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyPlayedCollector(
    private val downstream: FlowCollector<Any?>,
    private val gameLaunchRepository: ApolloGameLaunchRepository
) : FlowCollector<ApolloResponse<CasinoInGameMenuQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<CasinoInGameMenuQuery.Data>) {
        if (value.hasErrors()) {
            throw CasinoRepositoryException("CasinoInGameMenuQuery - ${value.errors?.firstOrNull()?.message}")
        }
        // Only the first page child and its first section child are read. An empty list, a null
        // onSection or a missing carousel fragment all throw the same null-data exception.
        val fragment = value.data
            ?.page
            ?.pageChildren
            ?.firstOrNull()
            ?.onSection
            ?.sectionChildren
            ?.firstOrNull()
            ?.casinoLobbyCategoryCarouselFragment
            ?: throw CasinoRepositoryException("CasinoInGameMenuQuery - Response data is null")
        downstream.emit(gameLaunchRepository.gameCategoryTransformer.mapCompactFragment(fragment))
    }

}
