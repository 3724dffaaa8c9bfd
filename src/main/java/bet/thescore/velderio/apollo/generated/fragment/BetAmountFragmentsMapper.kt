/*
 * Provides ResponseFieldMapper adapters for the BetAmount.Fragments holders of both draft and
 * placed bets, each forwarding the reader to its type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BetAmountFragmentsMapper : ResponseFieldMapper<DraftBetFragment.BetAmount.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.BetAmount.Fragments =
    DraftBetFragment.BetAmount.Fragments.invoke(reader)
}

/**
 * PlacedBetFragment.BetAmount.Fragments is a separate type, so the draft mapper above cannot be
 * used in its place.
 */
class PlacedBetBetAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.BetAmount.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.BetAmount.Fragments =
      PlacedBetFragment.BetAmount.Fragments.invoke(reader)
}
