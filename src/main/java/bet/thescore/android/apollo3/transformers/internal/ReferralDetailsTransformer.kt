package bet.thescore.android.apollo3.transformers.internal

import app.listitems.ListItem
import app.listitems.build
import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Builds the completed-referral award items with the Android context and deeplink resolver it
 * holds.
 */
class ReferralDetailsTransformer internal constructor(internal val dependencies: TransformerDependencies) {
    /** The completed referral's items, or null when the response has no award details. */
    fun ApolloResponse<ReferralCompletedDetailsQuery.ReferralCompletedDetailsData>.transform(): List<ListItem>? =
        data?.completedReferralAwardDetails?.referralCompletedDetailsFragment?.let {
            build(ReceiptSummaryAdapterBlock(it, dependencies))
        }
}
