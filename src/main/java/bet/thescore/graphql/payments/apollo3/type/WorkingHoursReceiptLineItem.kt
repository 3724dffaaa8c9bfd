/*
 * Declares the GraphQL object type WorkingHoursReceiptLineItem, with FormattedReceiptLineItem as
 * its only listed interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class WorkingHoursReceiptLineItem {

    companion object {

        val type = ObjectType.Builder(name = "WorkingHoursReceiptLineItem").interfaces(listOf(FormattedReceiptLineItem.type)).build()
    }
}
