package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiAutoTeam {
  companion object {
    /**
     * Each listed `type` is read during this companion's initialization, so none may refer back
     * here.
     */
    val type = G_2(
      "LiveApiAutoTeam",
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
