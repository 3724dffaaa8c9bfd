/*
 * Holds the Apollo descriptor for GraphQL union DrawerChild, whose members are the types of
 * DataDisclaimerCard, MarketplaceShelf and SessionCard.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class DrawerChild{
    companion object {
        val type: UnionType = UnionType(
                    "DrawerChild",
                    DataDisclaimerCard.type,
                    MarketplaceShelf.type,
                    SessionCard.type)
    }
}
