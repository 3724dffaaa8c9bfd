package bet.thescore.graphql.velderio.apollo3.type

import Rd.z_2

class LiveApiBettable {
  companion object {
    /**
     * Built with z_2 rather than G_2, and all three lists are empty.
     */
    val type: z_2 = z_2(
        "LiveApiBettable",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
