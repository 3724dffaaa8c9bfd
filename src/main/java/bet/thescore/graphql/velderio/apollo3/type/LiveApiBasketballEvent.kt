package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballEvent {
  companion object {
    /**
     * Same four descriptors and order as `LiveApiBaseballEvent`.
     */
    val type = G_2(
      "LiveApiBasketballEvent",
      emptyList(),
      listOf(
        LiveApiEvent.type,
        LiveApiSubscribableResource.type,
        LiveApiTeamEvent.type,
        Node.type
      ),
      emptyList()
    )
  }
}
