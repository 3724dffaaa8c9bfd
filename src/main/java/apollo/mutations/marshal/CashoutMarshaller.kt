/*
 * Writes a cashout object into a response writer. Its typename is passed to n with FIELDS[0], and
 * then the cashout fragment's marshaller writes the remaining fields through the same writer.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation.Cashout
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CashoutMarshaller(val cashout: Cashout) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(Cashout.FIELDS[0], cashout.__typename)
        cashout.fragments.cashoutFragment.marshaller().marshal(writer)
    }
}
