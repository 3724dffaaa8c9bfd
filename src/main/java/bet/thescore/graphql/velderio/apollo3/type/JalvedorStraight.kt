package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorStraight {
    companion object {
        /**
         * Only the name string changes from type to type, and the three lists stay empty.
         */
        val type: G_2 =
          G_2("JalvedorStraight", emptyList(), emptyList(), emptyList())
    }
}
