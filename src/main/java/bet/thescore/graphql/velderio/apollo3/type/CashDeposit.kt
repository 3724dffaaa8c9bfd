/*
 * Holds the Apollo schema descriptor for the GraphQL object CashDeposit, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CashDeposit {
    companion object {
        val type: ObjectType =
          ObjectType("CashDeposit", emptyList(), emptyList(), emptyList())
    }
}
