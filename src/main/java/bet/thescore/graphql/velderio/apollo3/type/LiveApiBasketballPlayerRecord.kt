/*
 * Describes the GraphQL object LiveApiBasketballPlayerRecord, which implements LiveApiPlayerRecord
 * and Node and declares no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballPlayerRecord {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballPlayerRecord",
        emptyList(),
        listOf(LiveApiPlayerRecord.type, Node.type),
        emptyList()
    )
  }
}
