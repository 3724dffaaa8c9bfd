/*
 * Stateless singleton readers that build BetAmount objects for draft and for placed bets.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BetAmountReader : Function1<ResponseReader, DraftBetFragment.BetAmount> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.BetAmount =
      DraftBetFragment.BetAmount.invoke(reader)
}

/**
 * This is the placed-bet counterpart. The two readers return different types and cannot be
 * swapped.
 */
object PlacedBetBetAmountReader : Function1<ResponseReader, PlacedBetFragment.BetAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.BetAmount =
      PlacedBetFragment.BetAmount.invoke(reader)
}
