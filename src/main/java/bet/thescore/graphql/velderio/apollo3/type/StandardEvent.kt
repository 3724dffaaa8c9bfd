/*
 * Describes the GraphQL object StandardEvent for Apollo as an implementation of Event.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class StandardEvent {
  companion object {
    val type = ObjectType.Builder(name = "StandardEvent").interfaces(listOf(
            Event.type
        )).build()
  }
}
