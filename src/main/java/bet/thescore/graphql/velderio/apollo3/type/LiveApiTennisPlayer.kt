/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisPlayer, which implements the
 * LiveApiPlayer and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisPlayer")
      .interfaces(listOf(LiveApiPlayer.type, Node.type))
      .build()
  }
}
