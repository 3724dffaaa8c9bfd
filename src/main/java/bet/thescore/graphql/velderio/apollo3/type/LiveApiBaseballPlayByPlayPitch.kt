package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballPlayByPlayPitch {
  companion object {
    /**
     * `Node.type` is the only listed descriptor, and both outer lists are empty.
     */
    val type = G_2(
      "LiveApiBaseballPlayByPlayPitch",
      emptyList(),
      listOf(
        Node.type
      ),
      emptyList()
    )
  }
}
