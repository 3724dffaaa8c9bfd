package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballOdds {
  companion object {
    /**
     * The odds descriptors come before `Node.type`, keeping the list alphabetical.
     */
    val type = G_2(
      "LiveApiBaseballOdds",
      emptyList(),
      listOf(
        LiveApiOdds.type,
        LiveApiTeamOdds.type,
        Node.type
      ),
      emptyList()
    )
  }
}
