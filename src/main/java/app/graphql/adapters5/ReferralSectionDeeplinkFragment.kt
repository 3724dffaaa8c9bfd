/*
 * Holds a fragment's __typename and a referralSection that carries only an id.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ReferralSectionDeeplinkFragment2(
    val __typename: String,
    val referralSection: ReferralSection
) : Fragment.Data {

    data class ReferralSection(
      val id: String
    )
}
