package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class BuyPointOption {
    companion object {
        /**
         * The name string equals the class name, and all three lists are empty.
         */
        val type: G_2 =
          G_2("BuyPointOption", emptyList(), emptyList(), emptyList())
    }
}
