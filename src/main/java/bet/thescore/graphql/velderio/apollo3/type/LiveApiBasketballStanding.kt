package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballStanding {
  companion object {
    /**
     * Lists only two related descriptors, and the other two lists stay empty.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballStanding",
        emptyList(),
        listOf(LiveApiTeamStanding.type, Node.type),
        emptyList()
    )
  }
}
