/*
 * Describes the GraphQL object type LiveApiBaseballBoxScore to Apollo as implementing
 * LiveApiBoxScore and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballBoxScore {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballBoxScore",
      emptyList(),
      listOf(
        LiveApiBoxScore.type,
        Node.type
      ),
      emptyList()
    )
  }
}
