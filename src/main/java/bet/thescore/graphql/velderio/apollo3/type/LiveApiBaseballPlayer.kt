package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballPlayer {
  companion object {
    /**
     * Four descriptors in alphabetical order, the same set as the Player-named siblings use.
     */
    val type = G_2(
      "LiveApiBaseballPlayer",
      emptyList(),
      listOf(
        LiveApiPlayer.type,
        LiveApiSubscribableResource.type,
        LiveApiTeamPlayer.type,
        Node.type
      ),
      emptyList()
    )
  }
}
