/*
 * Describes the GraphQL object type LiveApiAutoTeam to Apollo as implementing
 * LiveApiSubscribableResource, LiveApiTeam and Node, with empty key-field and embedded-field
 * lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiAutoTeam {
  companion object {
    val type = ObjectType(
      "LiveApiAutoTeam",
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
