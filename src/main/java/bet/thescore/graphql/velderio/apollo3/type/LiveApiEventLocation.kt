package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiEventLocation {
  companion object {
    /**
     * References no other descriptor, and all three lists are empty.
     */
    val type: G_2 = G_2(
        "LiveApiEventLocation",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
