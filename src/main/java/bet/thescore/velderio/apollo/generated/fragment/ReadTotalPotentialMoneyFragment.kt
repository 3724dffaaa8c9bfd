/*
 * Works like ReadMoneyFragment by calling MoneyFragment.invoke, but is used by the
 * TotalPotentialReturnAmount fragments holder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadTotalPotentialMoneyFragment : Function1<ResponseReader, MoneyFragment> {
    override fun invoke(reader: ResponseReader): MoneyFragment {
        return MoneyFragment.invoke(reader)
    }
}
