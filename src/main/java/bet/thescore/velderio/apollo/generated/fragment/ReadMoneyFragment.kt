/*
 * Function form of MoneyFragment.invoke, used by GarraTorFragment.TotalBetAmount.Fragments to read
 * the money fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadMoneyFragment : Function1<ResponseReader, MoneyFragment> {
    override fun invoke(reader: ResponseReader): MoneyFragment {
        return MoneyFragment.invoke(reader)
    }
}
