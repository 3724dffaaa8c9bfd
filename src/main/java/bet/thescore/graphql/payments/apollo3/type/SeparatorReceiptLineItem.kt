/*
 * Holds the ObjectType descriptor for the schema type SeparatorReceiptLineItem, built from its
 * name alone.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SeparatorReceiptLineItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SeparatorReceiptLineItem").build()
    }
}
