/*
 * Describes the GraphQL object AussieRulesEventStatistics as an Apollo ObjectType whose single
 * listed interface is EventStatistics.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AussieRulesEventStatistics {
  companion object {
        val type: ObjectType = ObjectType.Builder(name = "AussieRulesEventStatistics").interfaces(listOf(EventStatistics.type)).build()
      }
  }
