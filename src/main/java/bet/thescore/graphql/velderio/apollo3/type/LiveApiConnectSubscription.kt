/*
 * Describes the GraphQL object LiveApiConnectSubscription, whose only implemented interface is
 * Node and which declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiConnectSubscription {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiConnectSubscription",
        emptyList(),
        listOf(Node.type),
        emptyList()
    )
  }
}
