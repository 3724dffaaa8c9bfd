package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiFootballBoxScore {
  companion object {
    /**
     * Lists LiveApiBoxScore before Node, which keeps the alphabetical order.
     */
    val type: G_2 = G_2(
        "LiveApiFootballBoxScore",
        emptyList(),
        listOf(LiveApiBoxScore.type, Node.type),
        emptyList()
    )
  }
}
