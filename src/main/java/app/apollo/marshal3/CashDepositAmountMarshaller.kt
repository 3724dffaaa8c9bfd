/*
 * Writes a cash deposit amount to an Apollo response writer: typename under field 0, then the
 * money fragment's fields into the same writer, flat beside it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CashDepositFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CashDepositAmountMarshaller(private val amount: CashDepositFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CashDepositFragment.Amount.FIELDS[0], amount.__typename)
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
