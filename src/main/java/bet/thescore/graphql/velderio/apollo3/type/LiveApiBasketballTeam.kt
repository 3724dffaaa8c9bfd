package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballTeam {
  companion object {
    /**
     * Lists LiveApiTeam alongside LiveApiSubscribableResource and Node, in alphabetical order.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballTeam",
        emptyList(),
        listOf(LiveApiSubscribableResource.type, LiveApiTeam.type, Node.type),
        emptyList()
    )
  }
}
