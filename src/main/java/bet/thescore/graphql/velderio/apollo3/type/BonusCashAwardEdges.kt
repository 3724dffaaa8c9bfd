package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class BonusCashAwardEdges {
    companion object {
        /**
         * The companion initializer runs once, on first use, and then caches this value.
         */
        val type: G_2 =
          G_2("BonusCashAwardEdges", emptyList(), emptyList(), emptyList())
    }
}
