/*
 * On collection, collects the upstream flow through a collector chosen by transformerId, with
 * detailsRepository cast to that collector's repository type. ApolloGameDetailsRepository passes
 * id 0.
 */
package casino.live

import app.apollo.continuations.ReferralDetailsFlowCollector
import app.casino.apollo.ApolloBeldeDexRepository
import app.casino.apollo.BeldeDexMapCollector
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val flow: Flow<Any>,
    private val detailsRepository: Any,
    private val transformerId: Int,
) : Flow<Any> {
    // transformerId selects the collector that maps the upstream responses
    override suspend fun collect(collector: FlowCollector<Any>) = when (transformerId) {
        0 -> flow.collect(GameDetailsFlowCollector(collector, detailsRepository as ApolloGameDetailsRepository))
        1 -> flow.collect(BeldeDexMapCollector(collector, detailsRepository as ApolloBeldeDexRepository) as FlowCollector<Any>)
        else -> {
            // Ids other than 0 and 1 all go to the referral details collector, so
            // detailsRepository must then be an ApolloReferralRepository.
            flow.collect(ReferralDetailsFlowCollector(collector, detailsRepository as ApolloReferralRepository))
        }
    }
}
