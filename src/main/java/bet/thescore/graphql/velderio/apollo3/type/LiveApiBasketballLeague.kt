/*
 * Describes the GraphQL object type LiveApiBasketballLeague, which implements LiveApiLeague,
 * LiveApiSubscribableResource and Node and declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballLeague {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballLeague",
        emptyList(),
        listOf(LiveApiLeague.type, LiveApiSubscribableResource.type,
            Node.type),
        emptyList()
    )
  }
}
