package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballInjury {
  companion object {
    /**
     * Reading `LiveApiInjury.type` or `Node.type` first initializes that class's companion.
     */
    val type = G_2(
      "LiveApiBaseballInjury",
      emptyList(),
      listOf(
        LiveApiInjury.type,
        Node.type
      ),
      emptyList()
    )
  }
}
