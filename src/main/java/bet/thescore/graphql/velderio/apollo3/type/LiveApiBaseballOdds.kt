/*
 * Describes the GraphQL object type LiveApiBaseballOdds to Apollo as implementing LiveApiOdds,
 * LiveApiTeamOdds and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballOdds {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballOdds",
      emptyList(),
      listOf(
        LiveApiOdds.type,
        LiveApiTeamOdds.type,
        Node.type
      ),
      emptyList()
    )
  }
}
