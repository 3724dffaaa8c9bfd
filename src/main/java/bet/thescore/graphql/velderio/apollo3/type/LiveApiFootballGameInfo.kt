package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiFootballGameInfo {
  companion object {
    /**
     * LiveApiGameInfo is the only related descriptor, and Node is not listed.
     */
    val type: G_2 = G_2(
        "LiveApiFootballGameInfo",
        emptyList(),
        listOf(LiveApiGameInfo.type),
        emptyList()
    )
  }
}
