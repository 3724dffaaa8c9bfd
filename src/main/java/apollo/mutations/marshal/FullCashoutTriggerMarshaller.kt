/*
 * Serializes the full cashout trigger result. It writes the typename, then hands each of the three
 * nested objects to its own marshaller in this package. All of them use one writer, in FIELDS
 * index order 0 through 3.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation.FullCashoutTrigger
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FullCashoutTriggerMarshaller(val fullCashoutTrigger: FullCashoutTrigger) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(FullCashoutTrigger.FIELDS[0], fullCashoutTrigger.__typename)
        writer.writeObject(FullCashoutTrigger.FIELDS[1], fullCashoutTrigger.cashout.let { value -> CashoutMarshaller(value) })
        // cashoutError and patronBalanceAfter are nullable, so a null value passes a null
        // marshaller to writeObject. cashout is non-null and is always wrapped in a
        // CashoutMarshaller.
        writer.writeObject(FullCashoutTrigger.FIELDS[2], fullCashoutTrigger.cashoutError?.let { value -> CashoutErrorMarshaller(value) })
        writer.writeObject(FullCashoutTrigger.FIELDS[3], fullCashoutTrigger.patronBalanceAfter?.let { value -> PatronBalanceAfterMarshaller(value) })
    }
}
