package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CashflowLimit {
    companion object {
        /**
         * The name string matches the class name exactly, with empty lists for the rest.
         */
        val type: G_2 =
          G_2("CashflowLimit", emptyList(), emptyList(), emptyList())
    }
}
