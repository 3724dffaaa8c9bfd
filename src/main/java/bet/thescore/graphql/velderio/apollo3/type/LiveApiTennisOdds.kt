/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisOdds, which implements the
 * LiveApiMatchOdds, LiveApiOdds and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisOdds {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisOdds")
      .interfaces(listOf(LiveApiMatchOdds.type, LiveApiOdds.type, Node.type))
      .build()
  }
}
