/*
 * Data classes for a referral award fragment: a patron name and its awards, where each award's
 * amount wraps a typename and money fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ReferralAwardFragment2(
    val patronFullName: String,
    val awards: List<Award>
) : Fragment.Data {

    data class Award(
        val amount: Amount,
        val type: String,
        val awardedStatus: String,
        val totalQuantity: Int?,
    )

    data class Amount(
        val __typename: String,
        val moneyFragment: MoneyFragment2
    )

}
