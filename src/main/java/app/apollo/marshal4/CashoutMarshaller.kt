/*
 * Serializes a CashoutQuery.Cashout response object. Its typename property goes through n with
 * FIELDS entry 0, then a is called on the cashoutFragment's marshaller with the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CashoutMarshaller(val cashout: CashoutQuery.Cashout) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = CashoutQuery.Cashout.FIELDS.get(0)
        writer.n(field, this.cashout.typename)
        val cashout_fragment_results =
            this.cashout.fragments.cashoutFragment.marshaller()
        cashout_fragment_results.a(writer)
    }
}
