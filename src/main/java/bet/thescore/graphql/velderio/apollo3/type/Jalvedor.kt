/*
 * Holds the Apollo schema descriptor for the GraphQL object Jalvedor, implementing no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Jalvedor {
    companion object {
        val type: ObjectType =
          ObjectType("Jalvedor", emptyList(), emptyList(), emptyList())
    }
}
