/*
 * Serializes one account-history totals group through Apollo's ResponseWriter. It takes each field
 * descriptor by position from the generated FIELDS list, so the list's order must match the three
 * writes below.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryTotalsGroupMarshaller(
    private val accountHistoryTotalsGroup: AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup.FIELDS) {
            writer.writeString(get(0), accountHistoryTotalsGroup.__typename)
            writer.writeString(get(1), accountHistoryTotalsGroup.description)
            // The amount is nested as its own child object, written field by field by
            // AccountHistoryAmountWriter.
            writer.writeObject(get(2), AccountHistoryAmountWriter(accountHistoryTotalsGroup.amount))
        }
    }
}
