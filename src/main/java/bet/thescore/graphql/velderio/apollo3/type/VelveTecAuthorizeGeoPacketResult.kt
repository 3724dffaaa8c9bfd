package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class VelveTecAuthorizeGeoPacketResult {
  companion object {
    /**
     * Same empty shape as VelveTecAuthorizeGeoPacketMutationError, with a different name string.
     */
    val type = G_2("VelveTecAuthorizeGeoPacketResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
