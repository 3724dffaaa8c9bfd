package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class IdentityDeepLink {
  companion object {
    /**
     * DeepLink.type is read here, so DeepLink's companion initializes first.
     */
    val type = G_2("IdentityDeepLink",
    	listOf(),
    	listOf(DeepLink.type),
    	listOf())
  }
}
