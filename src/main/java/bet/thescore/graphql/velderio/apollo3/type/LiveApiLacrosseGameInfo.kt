/*
 * Declares the GraphQL object type LiveApiLacrosseGameInfo, whose only listed interface is
 * LiveApiGameInfo, not Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseGameInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiLacrosseGameInfo")
        .interfaces(listOf(LiveApiGameInfo.type))
        .build()
  }
}
