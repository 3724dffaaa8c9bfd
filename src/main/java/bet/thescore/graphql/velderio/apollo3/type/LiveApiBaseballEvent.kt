package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballEvent {
  companion object {
    /**
     * The string literal must match the class name; renaming one means renaming both.
     */
    val type = G_2(
      "LiveApiBaseballEvent",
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
