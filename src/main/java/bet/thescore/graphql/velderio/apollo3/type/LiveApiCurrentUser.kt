package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiCurrentUser {
  companion object {
    /**
     * Like LiveApiCountry, every list argument is left empty.
     */
    val type: G_2 = G_2(
        "LiveApiCurrentUser",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
