/*
 * Describes the RugbyEventStatistics object type, declaring that it implements the EventStatistics
 * interface type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RugbyEventStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RugbyEventStatistics").interfaces(listOf(EventStatistics.Companion.type)).build()
  }
}
