/*
 * Holds the Apollo schema descriptor for the GraphQL object CashoutSelection, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CashoutSelection {
    companion object {
        val type: ObjectType =
          ObjectType("CashoutSelection", emptyList(), emptyList(), emptyList())
    }
}
