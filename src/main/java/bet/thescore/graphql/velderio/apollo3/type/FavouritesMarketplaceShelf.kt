package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class FavouritesMarketplaceShelf {
    companion object {
        /**
         * Node.type is read here, so Node's companion initializes before this one.
         */
        val type: ObjectType = ObjectType(
            "FavouritesMarketplaceShelf",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
