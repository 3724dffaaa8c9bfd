/*
 * Serializes an account-history casino wager amount as its __typename followed by the money
 * fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryCasinoWagerAmountMarshaller(val fragment: AccountHistoryItemFragment.CasinoWagerAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes to fields[0]; the money fields follow through the same writer.
        writer.writeString(AccountHistoryItemFragment.CasinoWagerAmount.fields[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
