/*
 * Maps each upstream item, expected to be a Response of CasinoGameDetailsQuery, into a casino game
 * for the downstream collector. TransformingFlow creates this collector for id 0 and supplies the
 * details repository, whose gameTransformer does the mapping. An error response or a missing game
 * fragment throws instead of emitting.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class GameDetailsFlowCollector<T>(private val collector: FlowCollector<T>, private val detailsRepository: ApolloGameDetailsRepository) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val value = value as Response<CasinoGameDetailsQuery.Data>
        val gameTransformer = detailsRepository.gameTransformer
        // Only the first error's message goes into the exception text, and it reads "null" when
        // the error list is null or empty.
        if (value.hasErrors()) {
            throw CasinoRepositoryException("CasinoGameDetailsQuery - ${value.errors?.firstOrNull()?.message}")
        }
        val data = (value.data)
        // The deep link must resolve to a casino game deep link; any other deep link type yields
        // null and throws below.
        val casinoGameFragment = data
            ?.deepLink?.asCasinoGameDeepLink
            ?.casinoGame?.fragments?.casinoGameFragment
            ?.let { gameTransformer.toCasinoGame(it) }
            ?: throw CasinoRepositoryException("CasinoGameDetailsQuery - Response data is null")

        collector.emit(casinoGameFragment as T)
    }
}
