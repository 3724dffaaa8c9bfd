/*
 * Describes the GraphQL object LiveApiBasketballTeam, which implements
 * LiveApiSubscribableResource, LiveApiTeam and Node, while its key and embedded field lists stay
 * empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballTeam {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballTeam",
        emptyList(),
        listOf(LiveApiSubscribableResource.type, LiveApiTeam.type, Node.type),
        emptyList()
    )
  }
}
