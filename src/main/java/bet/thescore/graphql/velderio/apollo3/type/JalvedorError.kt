package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorError {
    companion object {
        /**
         * The name string matches the class name exactly, and all three lists are empty.
         */
        val type: G_2 =
          G_2("JalvedorError", emptyList(), emptyList(), emptyList())
    }
}
