/*
 * A function object that reads the MoneyFragment inside totalPotentialReturnAmount by calling
 * MoneyFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalPotentialReturnMoneyFragmentReader : Function1<ResponseReader, MoneyFragment> {
 override fun invoke(reader: ResponseReader): MoneyFragment {
  return MoneyFragment.invoke(reader)
 }
}
