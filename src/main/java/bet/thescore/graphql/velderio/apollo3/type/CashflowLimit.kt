/*
 * Holds the Apollo schema descriptor for the GraphQL object CashflowLimit, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CashflowLimit {
    companion object {
        val type: ObjectType =
          ObjectType("CashflowLimit", emptyList(), emptyList(), emptyList())
    }
}
