/*
 * Describes the GraphQL object LiveApiBettingPoll, which implements LiveApiPoll and Node and has
 * no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBettingPoll {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBettingPoll",
        emptyList(),
        listOf(LiveApiPoll.type, Node.type),
        emptyList()
    )
  }
}
