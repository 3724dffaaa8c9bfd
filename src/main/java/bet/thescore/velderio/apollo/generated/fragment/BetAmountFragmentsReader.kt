/*
 * Parses bet amount fragments as a MoneyFragment through MoneyFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BetAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
