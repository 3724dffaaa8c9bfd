/*
 * Stateless singleton Function1 readers that build TotalOdds for draft bets and for placed bets
 * from a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalOddsReader : Function1<ResponseReader, DraftBetFragment.TotalOdds> {
  override fun invoke(reader: ResponseReader): DraftBetFragment.TotalOdds =
    DraftBetFragment.TotalOdds.invoke(reader)
}

/**
 * This is the placed-bet counterpart. It returns PlacedBetFragment.TotalOdds, so it cannot replace
 * the draft reader.
 */
object PlacedBetTotalOddsReader : Function1<ResponseReader, PlacedBetFragment.TotalOdds> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.TotalOdds =
      PlacedBetFragment.TotalOdds.invoke(reader)
}
