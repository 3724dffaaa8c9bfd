/*
 * Fragment data: a required short name and two optional scores.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SegmentFragment2(
    val homeScore: Int?,
    val awayScore: Int?,
    val shortName: String,
) : Fragment.Data
