/*
 * Describes the GraphQL object LiveApiFootballGameInfo, which implements only LiveApiGameInfo, not
 * Node, and declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballGameInfo {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiFootballGameInfo",
        emptyList(),
        listOf(LiveApiGameInfo.type),
        emptyList()
    )
  }
}
