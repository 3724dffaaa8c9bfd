/*
 * Declares the GraphQL object VelveTecAuthorizeGeoPacketMutationError as a static descriptor, with
 * all three lists empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelveTecAuthorizeGeoPacketMutationError {
  companion object {
    val type = ObjectType("VelveTecAuthorizeGeoPacketMutationError",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
