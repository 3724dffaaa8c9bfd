/*
 * Describes the GraphQL object type LiveApiBaseballPlayByPlayPitch to Apollo as implementing only
 * Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballPlayByPlayPitch {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballPlayByPlayPitch",
      emptyList(),
      listOf(
        Node.type
      ),
      emptyList()
    )
  }
}
