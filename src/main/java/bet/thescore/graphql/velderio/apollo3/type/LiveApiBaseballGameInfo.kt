/*
 * Describes the GraphQL object type LiveApiBaseballGameInfo to Apollo as implementing only
 * LiveApiGameInfo, not Node, with no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballGameInfo {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballGameInfo",
      emptyList(),
      listOf(
        LiveApiGameInfo.type
      ),
      emptyList()
    )
  }
}
