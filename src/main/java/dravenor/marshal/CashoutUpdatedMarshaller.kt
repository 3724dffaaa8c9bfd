/*
 * Writes a cashout update into a response writer: its type name first, then the fields of its
 * cashout fragment.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.CashoutSubscription.CashoutUpdated

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CashoutUpdatedMarshaller(val cashoutUpdated: CashoutUpdated) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CashoutUpdated.fields[0], cashoutUpdated.__typename)
        // The fragment's own marshaller writes into this same writer, so its fields come after the
        // type name.
        cashoutUpdated.fragments.cashoutFragment.marshaller().marshal(writer)
    }
}
