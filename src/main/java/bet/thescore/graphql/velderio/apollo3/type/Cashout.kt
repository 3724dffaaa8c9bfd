/*
 * Holds the Apollo schema descriptor for the GraphQL object Cashout, implementing no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Cashout {
    companion object {
        val type: ObjectType =
          ObjectType("Cashout", emptyList(), emptyList(), emptyList())
    }
}
