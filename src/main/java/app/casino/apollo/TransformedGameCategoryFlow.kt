/*
 * Defers the mapping until collection, so each collect call subscribes to the source through a new
 * collector picked by variant. The argument is cast to GameCategoryRepository or
 * ApolloReferralRepository only then, so a mismatched argument fails at collection, not at
 * construction.
 */
package app.casino.apollo

import app.velderio.repository.ReferralDetailsMapper
import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// variant 0 maps the game category, any other variant maps referral details
internal class TransformedGameCategoryFlow(
    private val source: Flow<Any>,
    private val argument: Any?,
    private val variant: Int,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (variant) {
            0 -> source.collect(
                GameCategoryCollector(
                    downstream = collector,
                    repository = argument as GameCategoryRepository,
                ),
            )
            else -> source.collect(ReferralDetailsMapper(collector, argument as ApolloReferralRepository))
        }
    }
}
