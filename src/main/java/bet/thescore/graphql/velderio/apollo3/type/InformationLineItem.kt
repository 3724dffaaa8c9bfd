/*
 * Declares InformationLineItem as a GraphQL object descriptor with three empty lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class InformationLineItem {
  companion object {
    val type = ObjectType("InformationLineItem",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
