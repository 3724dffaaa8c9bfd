package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Boosted win amounts reuse MoneyFragment, the same type as bet amounts.
 */
object BoostedWinAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
