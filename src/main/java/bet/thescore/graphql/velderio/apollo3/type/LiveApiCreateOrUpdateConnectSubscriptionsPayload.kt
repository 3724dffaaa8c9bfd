package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiCreateOrUpdateConnectSubscriptionsPayload {
  companion object {
    /**
     * The long name string matches the class name exactly.
     */
    val type: G_2 = G_2(
        "LiveApiCreateOrUpdateConnectSubscriptionsPayload",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
