/*
 * Checks each game details response and passes the game, mapped by the repository's
 * gameTransformer, to the downstream collector. GameDetailsFlow creates a new collector for each
 * collect call.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GameDetailsCollector(
    private val downstream: FlowCollector<Any?>,
    private val gameDetailsRepository: ApolloGameDetailsRepository,
) : FlowCollector<ApolloResponse<CasinoGameDetailsQuery.Data>> {

    override suspend fun emit(value: ApolloResponse<CasinoGameDetailsQuery.Data>) {
        // Any GraphQL error fails the whole flow before the data is read, even if data is also
        // present. Only the first error's message goes into the exception text.
        if (value.hasErrors()) {
            throw CasinoRepositoryException("CasinoGameDetailsQuery - ${value.errors?.firstOrNull()?.message}")
        }
        val gameDetails = value.data?.deepLink?.onCasinoGameDeepLink?.casinoGame?.let {
            gameDetailsRepository.gameTransformer.transformFragment(
                fragment = it.casinoGameFragment,
            )
        } ?: throw CasinoRepositoryException("CasinoGameDetailsQuery - Response data is null")
        downstream.emit(gameDetails)
    }

}
