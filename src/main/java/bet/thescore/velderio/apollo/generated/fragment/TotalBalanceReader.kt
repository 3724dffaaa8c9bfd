/*
 * Function object form of TotalBalance.invoke, passed to readObject when the outer fragment reads
 * its required totalBalance field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalBalanceReader : Function1<ResponseReader, PromotionalCreditDetailsFragment.TotalBalance> {
    override fun invoke(p0: ResponseReader): PromotionalCreditDetailsFragment.TotalBalance {
        return PromotionalCreditDetailsFragment.TotalBalance.invoke(p0)
    }
}
