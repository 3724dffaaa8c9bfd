package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballPlayer {
  companion object {
    /**
     * Lists four related descriptors alphabetically, and each initializes before this value.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballPlayer",
        emptyList(),
        listOf(LiveApiPlayer.type, LiveApiSubscribableResource.type,
            LiveApiTeamPlayer.type, Node.type),
        emptyList()
    )
  }
}
