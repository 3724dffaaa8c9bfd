/*
 * A function object that parses a ResponseReader directly into a MoneyFragment rather than into a
 * PayoutAmount wrapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PayoutAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
