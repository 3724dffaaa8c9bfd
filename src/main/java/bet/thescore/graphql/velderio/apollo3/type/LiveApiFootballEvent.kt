package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiFootballEvent {
  companion object {
    /**
     * Lists four related descriptors alphabetically, among them LiveApiEvent and LiveApiTeamEvent.
     */
    val type: G_2 = G_2(
        "LiveApiFootballEvent",
        emptyList(),
        listOf(LiveApiEvent.type, LiveApiSubscribableResource.type,
            LiveApiTeamEvent.type, Node.type),
        emptyList()
    )
  }
}
