package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CasinoBalanceUsagePreferencesModal {
    /**
     * Initializing this companion reads Node.type, which first initializes Node's companion.
     */
    companion object {
        // Implements the Node interface
        val type: G_2 =
          G_2("CasinoBalanceUsagePreferencesModal"      , emptyList(), listOf(Node.type), emptyList())
    }
}
