/*
 * Holds the ObjectType descriptor for the schema type WireTransferConfirmationDeepLink, built from
 * its name only.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class WireTransferConfirmationDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "WireTransferConfirmationDeepLink").build()
    }
}
