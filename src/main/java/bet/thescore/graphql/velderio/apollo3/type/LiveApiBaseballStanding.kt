package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballStanding {
  companion object {
    /**
     * `LiveApiTeamStanding.type` sorts before `Node.type`, so alphabetical order holds.
     */
    val type = G_2(
      "LiveApiBaseballStanding",
      emptyList(),
      listOf(
        LiveApiTeamStanding.type,
        Node.type
      ),
      emptyList()
    )
  }
}
