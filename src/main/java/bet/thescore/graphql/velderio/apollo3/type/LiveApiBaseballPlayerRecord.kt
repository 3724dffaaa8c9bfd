package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBaseballPlayerRecord {
  companion object {
    /**
     * The string literal must stay identical to the class name; only the name differs between
     * siblings.
     */
    val type = G_2(
      "LiveApiBaseballPlayerRecord",
      emptyList(),
      listOf(
        LiveApiPlayerRecord.type,
        Node.type
      ),
      emptyList()
    )
  }
}
