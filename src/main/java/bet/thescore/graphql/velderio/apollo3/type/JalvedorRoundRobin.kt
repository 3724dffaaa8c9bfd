package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorRoundRobin {
    companion object {
        /**
         * One shared instance per class, created lazily on the first companion access.
         */
        val type: G_2 =
          G_2("JalvedorRoundRobin", emptyList(), emptyList(), emptyList())
    }
}
