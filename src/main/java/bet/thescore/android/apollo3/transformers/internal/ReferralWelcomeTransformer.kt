package bet.thescore.android.apollo3.transformers.internal

import app.graphql.adapters5.ReferralModalFragment2
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Holds no dependencies, like the Apollo 2 ReferralFooterPlaceholder: the welcome modal is read
 * straight off the response.
 */
class ReferralWelcomeTransformer {
    /** The referral modal, or null when the response has no data or no modal. */
    fun ApolloResponse<ReferralModalQuery.ReferralModalData>.transform(): ReferralModalFragment2? =
        data?.referralModal?.referralModalFragment
}
