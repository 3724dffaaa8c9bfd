package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiConnectSubscription {
  companion object {
    /**
     * Node is the only related descriptor listed here.
     */
    val type: G_2 = G_2(
        "LiveApiConnectSubscription",
        emptyList(),
        listOf(Node.type),
        emptyList()
    )
  }
}
