package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballGameInfo {
  companion object {
    /**
     * One descriptor, `LiveApiGameInfo.type`; unlike most siblings here, Node is not listed.
     */
    val type = G_2(
      "LiveApiBaseballGameInfo",
      emptyList(),
      listOf(
        LiveApiGameInfo.type
      ),
      emptyList()
    )
  }
}
