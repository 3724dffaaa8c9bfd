/*
 * Holds the Apollo schema descriptor for the GraphQL object CashoutError, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CashoutError {
    companion object {
        val type: ObjectType =
          ObjectType("CashoutError", emptyList(), emptyList(), emptyList())
    }
}
