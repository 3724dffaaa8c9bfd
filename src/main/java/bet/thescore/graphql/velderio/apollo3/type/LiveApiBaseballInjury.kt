/*
 * Describes the GraphQL object type LiveApiBaseballInjury to Apollo as implementing LiveApiInjury
 * and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballInjury {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballInjury",
      emptyList(),
      listOf(
        LiveApiInjury.type,
        Node.type
      ),
      emptyList()
    )
  }
}
