/*
 * Holds the GraphQL object descriptor for FooterButton, with all three lists left empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FooterButton {
  companion object {
    val type = ObjectType("FooterButton",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
