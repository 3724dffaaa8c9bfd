package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballGameInfo {
  companion object {
    /**
     * Like the baseball counterpart, this lists only `LiveApiGameInfo.type`.
     */
    val type = G_2(
      "LiveApiBasketballGameInfo",
      emptyList(),
      listOf(
        LiveApiGameInfo.type
      ),
      emptyList()
    )
  }
}
