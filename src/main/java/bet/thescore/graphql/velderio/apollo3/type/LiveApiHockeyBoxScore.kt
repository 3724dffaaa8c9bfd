/*
 * Declares the GraphQL object type LiveApiHockeyBoxScore, implementing LiveApiBoxScore and Node,
 * built once in the companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyBoxScore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyBoxScore")
        .interfaces(listOf(LiveApiBoxScore.type, Node.type))
        .build()
  }
}
