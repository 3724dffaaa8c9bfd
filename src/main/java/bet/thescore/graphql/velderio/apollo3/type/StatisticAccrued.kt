package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class StatisticAccrued {
  companion object {
    /**
     * Implements nothing, unlike the EventStatistics types; all lists are empty.
     */
    val type = ObjectType(
        name = "StatisticAccrued",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
