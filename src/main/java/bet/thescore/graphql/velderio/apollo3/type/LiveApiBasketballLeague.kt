package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballLeague {
  companion object {
    /**
     * Reading this first initializes the LiveApiLeague, LiveApiSubscribableResource and Node
     * companion objects.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballLeague",
        emptyList(),
        listOf(LiveApiLeague.type, LiveApiSubscribableResource.type,
            Node.type),
        emptyList()
    )
  }
}
