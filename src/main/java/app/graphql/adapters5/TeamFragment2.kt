/*
 * Holds a team's identifiers, optional colour and logos, plus optional football and basketball
 * fragments, as fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TeamFragment2(
	val __typename: String,
	val id: String,
	val resourceUri: String,
	val colour1: String?,
	val logos: Logos,
	val footballTeamFragment: FootballTeamFragment2?,
	val basketballTeamFragment: BasketballTeamFragment2?,
) : Fragment.Data {
	override fun toString(): String =
		"TeamFragment(__typename=$__typename, id=$id, resourceUri=$resourceUri, colour1=$colour1, logos=$logos, footballTeamFragment=$footballTeamFragment, basketballTeamFragment=$basketballTeamFragment)"

	/**
	 * Pairs the logos' __typename with its TeamLogosFragment2; neither may be null.
	 */
	data class Logos(
		val __typename: String,
		val teamLogosFragment: TeamLogosFragment2
	)
}
