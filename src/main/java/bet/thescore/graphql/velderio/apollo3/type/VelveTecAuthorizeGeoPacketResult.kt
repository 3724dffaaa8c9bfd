package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelveTecAuthorizeGeoPacketResult {
  companion object {
    /**
     * Same empty shape as VelveTecAuthorizeGeoPacketMutationError, with a different name string.
     */
    val type = ObjectType("VelveTecAuthorizeGeoPacketResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
