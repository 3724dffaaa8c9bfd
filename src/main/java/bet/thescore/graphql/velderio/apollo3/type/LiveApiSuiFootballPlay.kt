/*
 * Exposes the ObjectType for LiveApiSuiFootballPlay, implementing Node.type, through its
 * companion's type field for shared use.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiFootballPlay {
  companion object {
    /**
     * Built once when the companion loads.
     */
    val type: ObjectType = ObjectType(
        "LiveApiSuiFootballPlay",
        emptyList(),
        listOf(Node.type),
        listOf()
    )
  }
}
