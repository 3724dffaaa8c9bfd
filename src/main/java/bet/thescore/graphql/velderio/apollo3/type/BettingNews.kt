package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class BettingNews {
    companion object {
        /**
         * Reads of type after the first one return the same object, with no rebuild.
         */
        val type: G_2 =
          G_2("BettingNews", emptyList(), emptyList(), emptyList())
    }
}
