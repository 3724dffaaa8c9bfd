/*
 * Declares the GraphQL object VelveTecForceRefetchLicenseResult as a static descriptor with three
 * empty lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelveTecForceRefetchLicenseResult {
  companion object {
    val type = ObjectType("VelveTecForceRefetchLicenseResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
