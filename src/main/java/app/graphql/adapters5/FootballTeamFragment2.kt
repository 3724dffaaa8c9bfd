package app.graphql.adapters5

/**
 * Either ranking may be null, and a ranking that is present may still have a null rank.
 */
data class FootballTeamFragment2(
  val pollRanking: PollRanking?,
  val playOffRanking: PlayOffRanking?
) : com.apollographql.apollo3.api.Fragment.Data {
  // Reports the GraphQL fragment name rather than the Kotlin class name.
  override fun toString(): String =
    "FootballTeamFragment(pollRanking=$pollRanking, playOffRanking=$playOffRanking)"

  data class PollRanking(
    val rank: Int?
  )

  data class PlayOffRanking(
    val rank: Int?
  )
}
