/*
 * Holds mappers for the TotalOdds object of draft bets and of placed bets. Each is stateless and
 * forwards the reader to its type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalOddsMapper : ResponseFieldMapper<DraftBetFragment.TotalOdds> {
  override fun map(reader: ResponseReader): DraftBetFragment.TotalOdds =
    DraftBetFragment.TotalOdds.invoke(reader)
}

/**
 * This is the placed-bet variant. PlacedBetFragment.TotalOdds is a separate type from the draft
 * one.
 */
class PlacedBetTotalOddsMapper : ResponseFieldMapper<PlacedBetFragment.TotalOdds> {
  override fun map(reader: ResponseReader): PlacedBetFragment.TotalOdds =
      PlacedBetFragment.TotalOdds.invoke(reader)
}
