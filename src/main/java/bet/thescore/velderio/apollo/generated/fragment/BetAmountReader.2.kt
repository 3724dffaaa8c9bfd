package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Singleton reader; same parse as BetAmountMapper, but over ResponseReader instead.
 */
object BetAmountReader : Function1<ResponseReader, PlacedBetFragment.BetAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.BetAmount =
      PlacedBetFragment.BetAmount.invoke(reader)
}
