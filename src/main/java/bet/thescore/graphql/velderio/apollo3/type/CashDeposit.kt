package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CashDeposit {
    companion object {
        /**
         * Created once per class load, when the companion is first touched.
         */
        val type: G_2 =
          G_2("CashDeposit", emptyList(), emptyList(), emptyList())
    }
}
