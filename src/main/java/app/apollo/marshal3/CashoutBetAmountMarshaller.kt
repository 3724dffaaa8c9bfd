/*
 * Writes the staked amount of a cashout the same way as the cashout amount: the typename first,
 * then the shared money fragment's fields written flat into this writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CashoutBetAmountMarshaller(val betAmount: CashoutFragment.BetAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CashoutFragment.BetAmount.FIELDS[0], betAmount.__typename)
        betAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
