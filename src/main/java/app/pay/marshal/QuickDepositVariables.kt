/*
 * Supplies the variables of a QuickDepositPageQuery: the transaction type is fixed to deposit, and
 * width and height come from the query. valueMap exposes the three values as a map, while
 * marshaller returns a DepositInputMarshaller that passes the same three names to the input
 * writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.a
import wd.h

class QuickDepositVariables(
    @JvmField val query: QuickDepositPageQuery
) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return DepositInputMarshaller(query)
    }

    override fun valueMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("type", TransactionType.DEPOSIT)
            put("width", query.width)
            put("height", query.height)
        }
    }

    class DepositInputMarshaller(@JvmField val query: QuickDepositPageQuery) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Here the type is passed as the string "DEPOSIT", whereas valueMap holds the
            // TransactionType.DEPOSIT enum value.
            writer.h("type", "DEPOSIT")
            writer.a(query.width, "width")
            writer.a(query.height, "height")
        }
    }
}
