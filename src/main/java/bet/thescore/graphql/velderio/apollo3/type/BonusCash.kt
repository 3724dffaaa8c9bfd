package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class BonusCash {
    companion object {
        /**
         * The string argument mirrors the class name, and no list entries are given.
         */
        val type: G_2 =
          G_2("BonusCash", emptyList(), emptyList(), emptyList())
    }
}
