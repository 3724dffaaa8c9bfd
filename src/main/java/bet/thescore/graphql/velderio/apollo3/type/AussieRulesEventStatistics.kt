package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AussieRulesEventStatistics {
  companion object {
        /**
         * EventStatistics.type is the single entry in the third list.
         */
        val type: ObjectType = ObjectType(
          "AussieRulesEventStatistics",
          emptyList(),
          listOf(EventStatistics.type),
          emptyList())
      }
  }
