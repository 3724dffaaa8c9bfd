/*
 * Describes the GraphQL object LiveApiFootballBoxScore, which implements the LiveApiBoxScore
 * interface and Node and declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballBoxScore {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiFootballBoxScore",
        emptyList(),
        listOf(LiveApiBoxScore.type, Node.type),
        emptyList()
    )
  }
}
