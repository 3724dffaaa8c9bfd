package bet.thescore.graphql.velderio.apollo3.type

import Rd.z_2

class LiveApiBoxScore {
  companion object {
    /**
     * LiveApiFootballBoxScore lists this descriptor, so this one initializes before it.
     */
    val type: z_2 = z_2(
        "LiveApiBoxScore",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
