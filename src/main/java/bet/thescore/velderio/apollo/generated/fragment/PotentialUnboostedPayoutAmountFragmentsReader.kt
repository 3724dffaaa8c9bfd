/*
 * A function object that reads a ResponseReader directly into a MoneyFragment through
 * MoneyFragment.invoke, the same way PayoutAmountFragmentsReader does.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PotentialUnboostedPayoutAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
