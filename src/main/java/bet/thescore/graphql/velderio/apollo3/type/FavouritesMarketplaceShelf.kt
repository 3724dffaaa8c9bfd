/*
 * Builds the FavouritesMarketplaceShelf ObjectType implementing Node.type, and reading it first
 * initializes the Node companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FavouritesMarketplaceShelf {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FavouritesMarketplaceShelf").interfaces(listOf(Node.type)).build()
    }
}
