/*
 * Writes an amount's typename against FIELDS[0], then runs the nested moneyFragment's own
 * marshaller on the same writer, so the typename call always comes before anything the fragment
 * writes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AmountMarshaller3(val amount: AccountHistorySectionFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistorySectionFragment.Amount.FIELDS[0], amount.__typename)
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
