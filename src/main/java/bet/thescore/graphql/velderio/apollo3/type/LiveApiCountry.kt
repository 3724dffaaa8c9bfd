package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiCountry {
  companion object {
    /**
     * References no other descriptor, and every list argument is empty.
     */
    val type: G_2 = G_2(
        "LiveApiCountry",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
