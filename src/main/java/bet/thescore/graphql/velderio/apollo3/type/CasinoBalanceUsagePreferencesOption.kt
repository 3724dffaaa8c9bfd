package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CasinoBalanceUsagePreferencesOption {
    companion object {
        /**
         * The name string equals the class name, and the three lists are left empty.
         */
        val type: G_2 =
          G_2("CasinoBalanceUsagePreferencesOption", emptyList(), emptyList(), emptyList())
    }
}
