/*
 * Holds the ScorePay deep link fragment fields, of which only navigationBarTitle may be null.
 * toString prints them under the name ScorePayDeepLinkFragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import com.apollographql.apollo3.api.Fragment

data class ScorePayDeepLinkFragment2(
    val __typename: String,
    val displayType: ScorePayDisplayType,
    val navigationBarTitle: String?
) : Fragment.Data {
    override fun toString(): String =
        "ScorePayDeepLinkFragment(__typename=${__typename}, displayType=$displayType, " +
            "navigationBarTitle=$navigationBarTitle)"
}
