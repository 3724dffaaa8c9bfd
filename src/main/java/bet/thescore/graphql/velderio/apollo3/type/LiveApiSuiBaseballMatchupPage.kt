/*
 * Describes the schema object LiveApiSuiBaseballMatchupPage as one ObjectType, implementing
 * Node.type, reachable through the companion's type property.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiBaseballMatchupPage {
  companion object {
    /**
     * Built once when the companion loads.
     */
    val type: ObjectType = ObjectType(
        "LiveApiSuiBaseballMatchupPage",
        emptyList(),
        listOf(Node.type),
        listOf()
    )
  }
}
