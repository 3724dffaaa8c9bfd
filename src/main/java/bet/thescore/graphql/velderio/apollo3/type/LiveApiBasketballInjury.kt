package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballInjury {
  companion object {
    /**
     * The name string must match the class; the descriptors match the baseball injury.
     */
    val type = G_2(
      "LiveApiBasketballInjury",
      emptyList(),
      listOf(
        LiveApiInjury.type,
        Node.type
      ),
      emptyList()
    )
  }
}
