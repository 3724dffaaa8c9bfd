/*
 * Pairs a __typename string with TeamEventBaseFragment2 as Apollo fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TeamEventUpdateFragment2(
        val __typename: String,
        val teamEventBaseFragment: TeamEventBaseFragment2) : Fragment.Data
