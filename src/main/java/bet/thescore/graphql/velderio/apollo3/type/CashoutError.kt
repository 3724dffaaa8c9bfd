package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CashoutError {
    companion object {
        /**
         * The class name is repeated verbatim as the first argument, and the lists stay empty.
         */
        val type: G_2 =
          G_2("CashoutError", emptyList(), emptyList(), emptyList())
    }
}
