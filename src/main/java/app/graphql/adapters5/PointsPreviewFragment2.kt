/*
 * Holds points preview data: an enabled flag, optional total odds and the points, each nested part
 * pairing a __typename with its own fragment. The custom toString texts print class names without
 * the trailing 2, while TotalOdds keeps the data class default.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class PointsPreviewFragment2(
    val enabled: Boolean,
    val totalOdds: TotalOdds?,
    val points: Points2
) : Fragment.Data {
    override fun toString(): String =
        "PointsPreviewFragment(enabled=$enabled, totalOdds=$totalOdds, points=$points)"

    data class TotalOdds(
        val __typename: String,
        val oddsFragment: OddsFragment2
    )

    data class Points2(
        val __typename: String,
        val pointsFragment: PointsFragment2
    ) {
        override fun toString(): String = "Points(__typename=$__typename, pointsFragment=$pointsFragment)"
    }
}
