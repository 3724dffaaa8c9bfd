/*
 * Fragment data holding an optional box score, which pairs its __typename with the parsed
 * BoxScoreFragment2 data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TeamEventBaseFragment2(
    val boxScore: BoxScore?,
) : Fragment.Data {
    override fun toString(): String = "TeamEventBaseFragment(boxScore=" + boxScore + ")"

    data class BoxScore(
        val __typename: String,
        val boxScoreFragment: BoxScoreFragment2,
    )
}
