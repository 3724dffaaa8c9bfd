package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballBoxScore {
  companion object {
    /**
     * Two listed descriptors, alphabetical, with Node last as in the sibling files.
     */
    val type = G_2(
      "LiveApiBaseballBoxScore",
      emptyList(),
      listOf(
        LiveApiBoxScore.type,
        Node.type
      ),
      emptyList()
    )
  }
}
