package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class FooterButton {
  companion object {
    /**
     * Same empty-list shape as FilterOption; only the name string differs.
     */
    val type = G_2("FooterButton",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
