/*
 * Serializes a casino game session's amount: __typename under FIELDS[0], then the money fragment
 * marshalled into the same writer, so both sit at one level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistorySessionAmountMarshaller(val fragment: AccountHistoryCasinoGameSessionFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AccountHistoryCasinoGameSessionFragment.Amount.FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
