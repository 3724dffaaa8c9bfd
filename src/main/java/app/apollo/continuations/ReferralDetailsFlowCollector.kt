/*
 * Turns each referral-completed-details response into ReferralDetailsData for the upstream
 * collector, building list items from the response fragment with the repository's transformer and
 * falling back to empty data when there is none.
 */
package app.apollo.continuations

import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.apollo.transformers.internal.ReferralCompletedDetailsItems
import bet.thescore.velderio.apollo.generated.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo.api.Response
import app.ui.items.ReferralDetailsData
import kotlinx.coroutines.flow.FlowCollector
import app.listitems.build

internal class ReferralDetailsFlowCollector<T>(
    val upstream: FlowCollector<ReferralDetailsData>,
    val repository: ApolloReferralRepository,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the Response type is checked at runtime; its data type is assumed, so a mismatch
        // surfaces later when fields are read.
        val response = value as Response<ReferralCompletedDetailsQuery.Data>
        // A null anywhere in this chain, whether no data, no award details or no fragments, leaves
        // fragment null and takes the empty branch.
        val fragment = response.data?.completedReferralAwardDetails?.fragments?.referralCompletedDetailsFragment
        val items = if (fragment != null) {
            val items = ReferralCompletedDetailsItems(
                fragment,
                repository.referralDetailsTransformer,
            )
            ReferralDetailsData(build(items))
        } else {
            ReferralDetailsData(emptyList())
        }
        // Every incoming response produces exactly one upstream emission, even when its list is
        // empty.
        upstream.emit(items)
    }
}
