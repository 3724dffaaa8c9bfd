/*
 * Flow wrapper like GamesMappingFlow, used for category updates. Type 0 maps through
 * GameUpdateCollector2 against an ApolloGameRepository. Any other type uses
 * UserReferralProgressCollector with an ApolloReferralRepository.
 */
package app.casino.apollo

import app.velderio.repository.UserReferralProgressCollector
import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedMappingFlow(
    private val upstream: Flow<Any?>,
    private val source: Any,
    private val type: Int
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // type selects which repository the source is and how upstream values are mapped
        when (type) {
            // Generic erasure means this cast checks nothing at runtime; a wrong element type
            // shows up only when the collector uses a value.
            0 -> (upstream as Flow<ApolloResponse<CasinoCategoryLiveGameSubscription.Data>>).collect(GameUpdateCollector2(
                collector,
                source as ApolloGameRepository
            ))
            else -> upstream.collect(UserReferralProgressCollector(
                collector,
                source as ApolloReferralRepository
            ))
        }
    }
}
