package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiSuiFootballBoxScore {
  companion object {
    /**
     * Built once when the companion loads.
     */
    val type: G_2 = G_2(
        "LiveApiSuiFootballBoxScore",
        emptyList(),
        listOf(Node.type),
        listOf()
    )
  }
}
