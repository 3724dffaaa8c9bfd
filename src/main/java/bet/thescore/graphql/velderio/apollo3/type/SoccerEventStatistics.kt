package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SoccerEventStatistics {
  companion object {
    /**
     * Implements EventStatistics only; its companion initializes when this type first loads.
     */
    val type = ObjectType(
        name = "SoccerEventStatistics",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            EventStatistics.type
        )
    )
  }
}
