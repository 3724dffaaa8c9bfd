/*
 * Writes a cashflow limit amount to an Apollo response writer: typename under field 0, then the
 * money fragment's fields into that same writer, not a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CashflowLimitFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CashflowLimitAmountMarshaller(private val amount: CashflowLimitFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CashflowLimitFragment.Amount.RESPONSE_FIELDS[0], amount.__typename)
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
