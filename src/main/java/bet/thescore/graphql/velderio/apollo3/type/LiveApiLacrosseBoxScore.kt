/*
 * Declares the GraphQL object type LiveApiLacrosseBoxScore, implementing LiveApiBoxScore and Node,
 * held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseBoxScore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiLacrosseBoxScore")
        .interfaces(listOf(LiveApiBoxScore.type, Node.type))
        .build()
  }
}
