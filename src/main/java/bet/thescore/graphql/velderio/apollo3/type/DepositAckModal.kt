/*
 * Holds the Apollo schema descriptor for GraphQL object DepositAckModal, declaring no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DepositAckModal{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DepositAckModal").build()
    }
}
