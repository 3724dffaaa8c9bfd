/*
 * Holds the ObjectType descriptor for the schema type
 * WireTransferRepeatDepositInstructionsDeepLink, built from its name and no other setting.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class WireTransferRepeatDepositInstructionsDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "WireTransferRepeatDepositInstructionsDeepLink").build()
    }
}
