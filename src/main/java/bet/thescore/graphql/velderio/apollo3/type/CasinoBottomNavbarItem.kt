/*
 * Holds the Apollo schema descriptor for the GraphQL object CasinoBottomNavbarItem, implementing
 * no interfaces at all.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoBottomNavbarItem {
    companion object {
        val type: ObjectType =
          ObjectType("CasinoBottomNavbarItem", emptyList(), emptyList(), emptyList())
    }
}
