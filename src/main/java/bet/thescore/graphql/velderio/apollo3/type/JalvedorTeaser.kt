package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class JalvedorTeaser {
    companion object {
        /**
         * The name passed here must stay identical to the class name it describes.
         */
        val type: G_2 =
          G_2("JalvedorTeaser", emptyList(), emptyList(), emptyList())
    }
}
