package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorPlaceBetsResult {
    companion object {
        /**
         * The name string is spelled exactly like the class, and the lists are left empty.
         */
        val type: G_2 =
          G_2("JalvedorPlaceBetsResult", emptyList(), emptyList(), emptyList())
    }
}
