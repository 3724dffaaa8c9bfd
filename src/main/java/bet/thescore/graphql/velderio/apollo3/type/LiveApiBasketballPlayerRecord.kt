package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class LiveApiBasketballPlayerRecord {
  companion object {
    /**
     * The name string matches the class name exactly, character for character.
     */
    val type: G_2 = G_2(
        "LiveApiBasketballPlayerRecord",
        emptyList(),
        listOf(LiveApiPlayerRecord.type, Node.type),
        emptyList()
    )
  }
}
