package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class FilterOption {
  companion object {
    /**
     * Built once, on first access to FilterOption's companion; all three lists stay empty.
     */
    val type = G_2("FilterOption",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
