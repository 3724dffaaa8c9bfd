/*
 * Declares the GraphQL object type LiveApiHockeyGameInfo, whose only listed interface is
 * LiveApiGameInfo, not Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyGameInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyGameInfo")
        .interfaces(listOf(LiveApiGameInfo.type))
        .build()
  }
}
