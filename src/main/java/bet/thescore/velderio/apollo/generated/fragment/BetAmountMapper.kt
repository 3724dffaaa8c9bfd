/*
 * Holds mappers for the BetAmount object of draft bets and of placed bets.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BetAmountMapper : ResponseFieldMapper<DraftBetFragment.BetAmount> {
  override fun map(reader: ResponseReader): DraftBetFragment.BetAmount =
    DraftBetFragment.BetAmount.invoke(reader)
}

/**
 * This mapper is for placed bets; it delegates to PlacedBetFragment.BetAmount, which is distinct
 * from the draft type.
 */
class PlacedBetBetAmountMapper : ResponseFieldMapper<PlacedBetFragment.BetAmount> {
  override fun map(reader: ResponseReader): PlacedBetFragment.BetAmount =
      PlacedBetFragment.BetAmount.invoke(reader)
}
