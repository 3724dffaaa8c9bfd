/*
 * Describes the GraphQL object LiveApiCreateOrUpdateConnectSubscriptionsPayload, whose key field,
 * interface and embedded field lists are all empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiCreateOrUpdateConnectSubscriptionsPayload {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiCreateOrUpdateConnectSubscriptionsPayload",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
