package bet.thescore.android.apollo3.transformers.internal

import app.listitems.ListItem
import app.listitems.build
import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Builds one referral section's items with the context it holds.
 */
class ReferralSectionDetailTransformer internal constructor(internal val commonContext: CommonContext) {
    /** The section's items, or null when the node is not a referral section. */
    fun ApolloResponse<ReferralSectionDetailQuery.ReferralSectionData>.transform(): List<ListItem>? =
        data?.node?.referralSectionFragment?.let {
            build(ReferralItemsBuilder(it, commonContext))
        }
}
