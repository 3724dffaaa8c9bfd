package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballTeam {
  companion object {
    /**
     * This matches `LiveApiAutoTeam` entry for entry and order for order.
     */
    val type = G_2(
      "LiveApiBaseballTeam",
      emptyList(),
      listOf(
        LiveApiSubscribableResource.type,
        LiveApiTeam.type,
        Node.type
      ),
      emptyList()
    )
  }
}
