package bet.thescore.graphql.payments.apollo3.type

import Adapters.ObjectType

class WorkingHoursReceiptLineItem {

    companion object {

        /**
         * No fields of its own; only the FormattedReceiptLineItem interface is declared.
         */
        val type = ObjectType(
            name = "WorkingHoursReceiptLineItem",
            fields = emptyList(),
            interfaces = listOf(FormattedReceiptLineItem.type),
            unions = emptyList()
        )
    }
}
