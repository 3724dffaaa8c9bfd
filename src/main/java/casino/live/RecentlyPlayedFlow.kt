/*
 * Wraps an upstream flow and, on collection, picks one of three collectors by transformerId. The
 * untyped transformer is cast to the repository type that the chosen collector expects.
 * ApolloGameLaunchRepository.loadGame passes id 0.
 */
package casino.live

import app.apollo.continuations.ReferralSectionMapCollector
import app.casino.apollo.GameCategoriesCollector
import app.casino.apollo.BeldeDexTabRepository
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentlyPlayedFlow(
    private val flow: Flow<Any>,
    private val transformer: Any,
    private val transformerId: Int,
) : Flow<Any> {
    // transformerId selects the collector that maps the upstream responses
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<Any>,
    ) = when (transformerId) {
        0 -> flow.collect(RecentlyPlayedGamesCollector(collector, transformer as ApolloGameLaunchRepository))
        // Id 1 expects a BeldeDexTabRepository; a transformer of any other type fails with
        // ClassCastException when collection starts.
        1 -> flow.collect(GameCategoriesCollector(collector as FlowCollector<Any?>, transformer as BeldeDexTabRepository) as FlowCollector<Any>)
        else -> {
            // Every id other than 0 and 1, including negatives, falls through to the referral
            // collector.
            flow.collect(ReferralSectionMapCollector<Any>(collector as FlowCollector<Any?>, transformer as ApolloReferralRepository) as FlowCollector<Any>)
        }
    }
}
