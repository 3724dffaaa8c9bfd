/*
 * Describes the GraphQL object type LiveApiBaseballLeague to Apollo as implementing LiveApiLeague,
 * LiveApiSubscribableResource and Node, with empty key-field and embedded-field lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballLeague {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballLeague",
      emptyList(),
      listOf(
        LiveApiLeague.type,
        LiveApiSubscribableResource.type,
        Node.type
      ),
      emptyList()
    )
  }
}
