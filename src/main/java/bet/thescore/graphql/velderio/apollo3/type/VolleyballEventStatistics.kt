/*
 * Declares the VolleyballEventStatistics object type, listed as implementing the
 * EventStatistics.type interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VolleyballEventStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VolleyballEventStatistics").interfaces(listOf(EventStatistics.type)).build()
  }
}
