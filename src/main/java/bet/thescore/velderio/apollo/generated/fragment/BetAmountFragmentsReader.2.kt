package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields the bare MoneyFragment, not the BetAmount.Fragments wrapper around it.
 */
object BetAmountFragmentsReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
