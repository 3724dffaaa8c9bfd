/*
 * Pairs a typename and id with optional player and team fragments.
 */
package app.graphql.adapters5

data class LiveParticipantNode2(
  val __typename: String,
  val id: String,
  val playerFragment: PlayerFragment2?,
  val teamFragment: TeamFragment2?
) : com.apollographql.apollo3.api.o_2.a_2
