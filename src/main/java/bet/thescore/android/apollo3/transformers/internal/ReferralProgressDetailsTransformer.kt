package bet.thescore.android.apollo3.transformers.internal

import app.listitems.ListItem
import app.listitems.build
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Builds the referral progress items with the Android context and deeplink resolver it holds.
 */
class ReferralProgressDetailsTransformer internal constructor(internal val deeplinkContext: DeeplinkContext) {
    /** The progress page's items, or null when the response has no progress page. */
    fun ApolloResponse<UserReferralProgressQuery.Data>.transform(): List<ListItem>? =
        data?.referralUserProgressPage?.referralUserProgressFragment?.let {
            build(SectionItemsBuilder(it, deeplinkContext))
        }
}
