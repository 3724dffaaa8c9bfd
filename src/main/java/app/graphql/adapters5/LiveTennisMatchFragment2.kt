/*
 * Data classes for a tennis match fragment result. Each nested type pairs a __typename with
 * fragment data. The base fragment is required, while the event, seeds and team wrappers may be
 * null. AwayTeamTennis and HomeTeamTennis have the same shape but are separate types.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LiveTennisMatchFragment2(
    val __typename: String,
    val event: Event?,
    val awayTeamSeed: Int?,
    val homeTeamSeed: Int?,
    val awayTeamTennis: AwayTeamTennis?,
    val homeTeamTennis: HomeTeamTennis?,
    val liveTennisMatchBaseFragment: LiveTennisMatchBaseFragment2
) : Fragment.Data {
    data class Event(
        val __typename: String,
        val name: String?,
        val liveEventInfoFragment: LiveEventInfoFragment2
    )

    data class AwayTeamTennis(
        val __typename: String,
        val tennisTeamFragment: TennisTeamFragment
    )

    data class HomeTeamTennis(
        val __typename: String,
        val tennisTeamFragment: TennisTeamFragment
    )
}
