/*
 * Describes the GraphQL object SpecialEvent for Apollo as an implementation of Event.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SpecialEvent {
  companion object {
    val type = ObjectType.Builder(name = "SpecialEvent").interfaces(listOf(
            Event.type
        )).build()
  }
}
