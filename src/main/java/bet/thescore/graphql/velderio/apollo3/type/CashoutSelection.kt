package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CashoutSelection {
    companion object {
        /**
         * Initialized on first companion access and then reused for every later read.
         */
        val type: G_2 =
          G_2("CashoutSelection", emptyList(), emptyList(), emptyList())
    }
}
