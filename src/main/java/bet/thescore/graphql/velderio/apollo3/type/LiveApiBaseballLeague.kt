package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballLeague {
  companion object {
    /**
     * The entries mirror `LiveApiAutoLeague` and are kept alphabetical the same way.
     */
    val type = G_2(
      "LiveApiBaseballLeague",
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
