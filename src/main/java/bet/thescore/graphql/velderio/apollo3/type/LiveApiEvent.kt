package bet.thescore.graphql.velderio.apollo3.type

import Rd.z_2

class LiveApiEvent {
  companion object {
    /**
     * Built with z_2, and LiveApiFootballEvent lists this descriptor.
     */
    val type: z_2 = z_2(
        "LiveApiEvent",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
