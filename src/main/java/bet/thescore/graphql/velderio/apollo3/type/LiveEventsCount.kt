/*
 * Holds the Apollo descriptor for the GraphQL object LiveEventsCount, which declares no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveEventsCount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveEventsCount")
      .build()
  }
}
