/*
 * Describes the GraphQL object type LiveApiBaseballStanding to Apollo as implementing
 * LiveApiTeamStanding and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballStanding {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballStanding",
      emptyList(),
      listOf(
        LiveApiTeamStanding.type,
        Node.type
      ),
      emptyList()
    )
  }
}
