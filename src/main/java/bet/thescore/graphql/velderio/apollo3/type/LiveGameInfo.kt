/*
 * Holds the Apollo descriptor for the GraphQL object LiveGameInfo, whose only declared interface
 * is Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveGameInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveGameInfo")
      .interfaces(listOf(Node.type))
      .build()
  }
}
