package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorParlay {
    companion object {
        /**
         * The value is fixed at initialization and is never reassigned, since it is a val.
         */
        val type: G_2 =
          G_2("JalvedorParlay", emptyList(), emptyList(), emptyList())
    }
}
