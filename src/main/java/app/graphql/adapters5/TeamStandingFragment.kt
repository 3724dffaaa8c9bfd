/*
 * Holds a team's standing texts, and each one may be null on its own.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TeamStandingFragment2(
    val rankString: String?,
    val shortRecord: String?,
    val rankAndRecordString: String?,
) : Fragment.Data
