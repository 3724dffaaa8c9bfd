/*
 * Function objects handed to readObject for the total bet amount of round-robin and teaser
 * fragments. The round-robin one calls TotalBetAmount.invoke, which requires a __typename and then
 * a MoneyFragment from the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalBetAmountReader : Function1<ResponseReader, RoundRobinFragment.TotalBetAmount> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.TotalBetAmount {
  return RoundRobinFragment.TotalBetAmount.invoke(reader)
 }
}

/**
 * Passed to readObject for totalBetAmount; delegates to TotalBetAmount.invoke.
 */
object TeaserTotalBetAmountReader : Function1<ResponseReader, TeaserFragment.TotalBetAmount> {
    operator override fun invoke(reader: ResponseReader): TeaserFragment.TotalBetAmount = TeaserFragment.TotalBetAmount.invoke(reader)
}
