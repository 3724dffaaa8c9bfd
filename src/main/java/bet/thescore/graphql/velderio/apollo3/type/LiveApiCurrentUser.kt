/*
 * Describes the GraphQL object LiveApiCurrentUser, which implements no interfaces and declares no
 * key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiCurrentUser {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiCurrentUser",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
