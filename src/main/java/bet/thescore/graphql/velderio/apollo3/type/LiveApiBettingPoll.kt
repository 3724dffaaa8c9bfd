package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBettingPoll {
  companion object {
    /**
     * Holds LiveApiPoll.type and Node.type themselves, read when this companion initializes.
     */
    val type: G_2 = G_2(
        "LiveApiBettingPoll",
        emptyList(),
        listOf(LiveApiPoll.type, Node.type),
        emptyList()
    )
  }
}
