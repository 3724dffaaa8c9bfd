package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class VelveTecForceRefetchLicenseResult {
  companion object {
    /**
     * All three lists are empty; built once when the companion first loads.
     */
    val type = G_2("VelveTecForceRefetchLicenseResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
