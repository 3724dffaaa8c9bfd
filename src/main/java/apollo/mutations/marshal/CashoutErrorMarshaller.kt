/*
 * Serializes a cashout error into an Apollo response writer. The typename goes to n with the first
 * FIELDS descriptor, and then the cashout error fragment's own marshaller writes its fields into
 * the same writer.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation.CashoutError
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CashoutErrorMarshaller(val cashoutError: CashoutError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CashoutError.FIELDS[0], cashoutError.__typename)
        cashoutError.fragments.cashoutErrorFragment.marshaller().marshal(writer)
    }
}
