package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CashoutTriggerResult {
    companion object {
        /**
         * The name string is kept identical to the class name, and no entries are given.
         */
        val type: G_2 =
          G_2("CashoutTriggerResult", emptyList(), emptyList(), emptyList())
    }
}
