/*
 * Describes the GraphQL object type LiveApiBasketballInjury to Apollo as implementing
 * LiveApiInjury and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballInjury {
  companion object {
    val type = ObjectType(
      "LiveApiBasketballInjury",
      emptyList(),
      listOf(
        LiveApiInjury.type,
        Node.type
      ),
      emptyList()
    )
  }
}
