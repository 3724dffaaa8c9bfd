/*
 * Describes the GraphQL object type LiveApiBaseballTeam to Apollo as implementing
 * LiveApiSubscribableResource, LiveApiTeam and Node, with empty key-field and embedded-field
 * lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballTeam {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballTeam",
      emptyList(),
      listOf(
        LiveApiSubscribableResource.type,
        LiveApiTeam.type,
        Node.type
      ),
      emptyList()
    )
  }
}
