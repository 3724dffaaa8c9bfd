package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class Cashout {
    companion object {
        /**
         * A read-only val, so every caller sees the one instance built at initialization.
         */
        val type: G_2 =
          G_2("Cashout", emptyList(), emptyList(), emptyList())
    }
}
