package app.graphql.adapters5

/**
 * Either fragment may be null; id and __typename are always present.
 */
data class LiveParticipantNode(
  val __typename: String,
  val id: String,
  val playerFragment: PlayerFragment?,
  val teamFragment: TeamFragment?
) : com.apollographql.apollo3.api.o_2.a_2
