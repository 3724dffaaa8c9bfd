/*
 * Writes an account-history amount into an Apollo response: the first declared field and
 * __typename go to n, then the nested money fragment's marshaller writes its own fields through
 * the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountHistoryAmountWriter(val fragment: AccountHistoryCasinoGameSessionFragment.Amount1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistoryCasinoGameSessionFragment.Amount1.FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
