/*
 * Writes a cashout amount as its typename, then hands the same writer to the money fragment's
 * marshaller so the money fields sit alongside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CashoutAmountMarshaller(val cashoutAmount: CashoutFragment.CashoutAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CashoutFragment.CashoutAmount.FIELDS[0], cashoutAmount.__typename)
        cashoutAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
