/*
 * Writes the withdrawable balance from a balances fragment as its typename and then the money
 * fragment's fields, flat on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WithdrawableBalanceMarshaller(
    private val withdrawableBalance: BalancesFragment.WithdrawableBalance
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(BalancesFragment.WithdrawableBalance.FIELDS) {
            writer.writeString(get(0), withdrawableBalance.__typename)

            // The money fragment writes the amount fields; only the typename descriptor comes from
            // this class's FIELDS.
            val fragmentFieldsValidator = withdrawableBalance.fragments.moneyFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
