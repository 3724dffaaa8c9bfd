package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballOdds {
  companion object {
    /**
     * The related descriptors are listed alphabetically, so Node sorts last.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballOdds",
        emptyList(),
        listOf(LiveApiOdds.type, LiveApiTeamOdds.type, Node.type),
        emptyList()
    )
  }
}
