package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * MarketplaceShelf object represents navigation to the larger, more comprehensive version of the shelf.
 */
class MarketplaceShelf {
    companion object {
        /**
         * Listing Node.type makes this object match fragments and type conditions written on the
         * Node interface.
         */
        val type: ObjectType = ObjectType.Builder(name = "MarketplaceShelf").interfaces(listOf(Node.type)).build()
    }
}
