/*
 * Exposes casino rewards sections as flows. setEnabled runs CasinoRewardsQuery and wraps it in
 * TransformedSectionsFlow variant 0, which maps each response through SectionsCollector using this
 * repository's casinoRewardsTransformer. fetchDetails reuses the cache-only form of that flow and
 * narrows it with MappedFlow to the section whose id matches.
 */
package app.casino.apollo

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.casino.model.AsyncToggleHandler
import app.deeplink.mapping.GameTransformerHolder
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.queries.CasinoRewardsQuery
import kotlinx.coroutines.flow.Flow

class CasinoRewardsRepository(
    private val liveGateway: ApolloOperations,
    val casinoRewardsTransformer: GameTransformerHolder,
) : AsyncToggleHandler {
    override suspend fun setEnabled(enabled: Boolean): Flow<Any> {
        val query = CasinoRewardsQuery()
        // true forces a network fetch, while false reads only from the normalized cache.
        val fetchPolicy =
            when (enabled) {
                true -> FetchPolicy.NetworkOnly
                false -> FetchPolicy.CacheOnly
            }
        val queryFlow = liveGateway.fetchQuery(query, fetchPolicy) as Flow<Any>

        return TransformedSectionsFlow(queryFlow, argument = this, variant = 0)
    }

    override suspend fun fetchDetails(sectionId: String?): Flow<Any> {
        val sectionsQuery = setEnabled(false)

        return MappedFlow(
            source = sectionsQuery,
            argument = sectionId,
            variant = 0,
        )
    }
}
