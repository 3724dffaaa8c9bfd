/*
 * Describes the GraphQL object type LiveApiBaseballPlayerRecord to Apollo as implementing
 * LiveApiPlayerRecord and Node, with empty key-field and embedded-field lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballPlayerRecord {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballPlayerRecord",
      emptyList(),
      listOf(
        LiveApiPlayerRecord.type,
        Node.type
      ),
      emptyList()
    )
  }
}
