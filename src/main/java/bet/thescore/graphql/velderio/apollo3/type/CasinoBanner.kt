package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CasinoBanner {
    /**
     * Node.type is read here, so Node's companion must initialize before this one finishes.
     */
    companion object {
        // Implements the Node interface
        val type: G_2 =
          G_2("CasinoBanner"      , emptyList(), listOf(Node.type), emptyList())
    }
}
