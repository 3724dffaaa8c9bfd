package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class VelveTecAuthorizeGeoPacketMutationError {
  companion object {
    /**
     * No entries in any list, so only the name string sets this one apart.
     */
    val type = G_2("VelveTecAuthorizeGeoPacketMutationError",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
