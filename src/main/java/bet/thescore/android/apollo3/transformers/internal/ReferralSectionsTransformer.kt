package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Holds no dependencies, like the Apollo 2 ReferralPlaceholder: the referral tabs are read straight
 * off the response.
 */
class ReferralSectionsTransformer {
    /** The referral panel's sections, or null when the response has no data. */
    fun ApolloResponse<InitialReferralQuery.Data>.transform(): List<InitialReferralQuery.ReferralsSection>? =
        data?.referralPanel?.referralsSections
}
