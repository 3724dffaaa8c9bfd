package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiAutoLeague {
  companion object {
    /**
     * The string repeats the class name exactly, and the listed descriptors stay in alphabetical
     * order.
     */
    val type = G_2(
      "LiveApiAutoLeague",
      emptyList(),
      listOf(
        LiveApiLeague.type,
        LiveApiSubscribableResource.type,
        Node.type
      ),
      emptyList()
    )
  }
}
