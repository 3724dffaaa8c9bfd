/*
 * Wraps an upstream flow so that no mapping happens until collect is called. The collector is
 * chosen then, and the cast of source to its repository type happens at the same point.
 */
package app.casino.apollo

import app.velderio.repository.WelcomeModalFlowMapper
import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamesMappingFlow(
    private val upstream: Flow<Any?>,
    private val source: Any,
    private val type: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // type selects which repository the source is and how upstream values are mapped
        when (type) {
            // A source that does not match type fails with a ClassCastException at collect time,
            // not at construction; ApolloGameRepository always passes 0.
            0 -> upstream.collect(GameUpdateCollector(
                collector,
                source as ApolloGameRepository
            ))
            else -> upstream.collect(WelcomeModalFlowMapper(
                collector,
                source as ApolloReferralRepository
            ) as FlowCollector<Any?>)
        }
    }
}
