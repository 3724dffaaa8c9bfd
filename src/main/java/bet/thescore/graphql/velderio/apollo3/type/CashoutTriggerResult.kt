/*
 * Holds the Apollo schema descriptor for the GraphQL object CashoutTriggerResult, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CashoutTriggerResult {
    companion object {
        val type: ObjectType =
          ObjectType("CashoutTriggerResult", emptyList(), emptyList(), emptyList())
    }
}
