package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Same MoneyFragment construction as ReadMoneyFragment, used for the return amount.
 */
object ReadTotalPotentialMoneyFragment : Function1<ResponseReader, MoneyFragment> {
    override fun invoke(reader: ResponseReader): MoneyFragment {
        return MoneyFragment.invoke(reader)
    }
}
