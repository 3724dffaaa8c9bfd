package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RugbyEventStatistics {
  companion object {
    /**
     * Building this descriptor reads EventStatistics' companion, which is listed in the third
     * argument.
     */
    val type: ObjectType = ObjectType(
        "RugbyEventStatistics",
        emptyList(),
        listOf(EventStatistics.Companion.type),
        emptyList()
    )
  }
}
