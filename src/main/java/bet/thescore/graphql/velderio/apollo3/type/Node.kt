package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * An object with a Globally Unique ID
 */
class Node {
    companion object {
        /**
         * An interface type; MarketplaceShelf and MultiSelectionResultFilter list Node.type among
         * the interfaces they implement.
         */
        val type: InterfaceType = InterfaceType.Builder(name = "Node").build()
    }
}
