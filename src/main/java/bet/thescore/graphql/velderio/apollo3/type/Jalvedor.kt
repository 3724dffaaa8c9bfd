package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class Jalvedor {
    companion object {
        /**
         * Built once, when the companion is first accessed, then shared by every reader.
         */
        val type: G_2 =
          G_2("Jalvedor", emptyList(), emptyList(), emptyList())
    }
}
