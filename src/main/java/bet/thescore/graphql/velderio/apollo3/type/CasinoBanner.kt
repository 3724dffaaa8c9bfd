/*
 * Holds the Apollo schema descriptor for the GraphQL object CasinoBanner, listing Node.type as its
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoBanner {
    companion object {
        // Implements the Node interface
        val type: ObjectType =
          ObjectType("CasinoBanner"      , emptyList(), listOf(Node.type), emptyList())
    }
}
