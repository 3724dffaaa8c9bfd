/*
 * Describes the GraphQL object IdentityDeepLink, which implements DeepLink; DeepLink.type is read
 * when this companion initializes.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class IdentityDeepLink {
  companion object {
    val type = ObjectType("IdentityDeepLink",
    	listOf(),
    	listOf(DeepLink.type),
    	listOf())
  }
}
