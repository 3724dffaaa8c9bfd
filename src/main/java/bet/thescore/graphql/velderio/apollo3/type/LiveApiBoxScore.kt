/*
 * Describes the GraphQL interface LiveApiBoxScore, which LiveApiFootballBoxScore lists among the
 * interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiBoxScore {
  companion object {
    val type: InterfaceType = InterfaceType(
        "LiveApiBoxScore",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
