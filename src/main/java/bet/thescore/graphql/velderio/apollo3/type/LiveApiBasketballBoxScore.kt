package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballBoxScore {
  companion object {
    /**
     * Same two descriptors as `LiveApiBaseballBoxScore`; only the name string differs.
     */
    val type = G_2(
      "LiveApiBasketballBoxScore",
      emptyList(),
      listOf(
        LiveApiBoxScore.type,
        Node.type
      ),
      emptyList()
    )
  }
}
