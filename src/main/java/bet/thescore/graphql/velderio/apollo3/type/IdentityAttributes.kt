/*
 * Declares IdentityAttributes as a GraphQL object descriptor, with all three lists left empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class IdentityAttributes {
  companion object {
    val type = ObjectType("IdentityAttributes",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
