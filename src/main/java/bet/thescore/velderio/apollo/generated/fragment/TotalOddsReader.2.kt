package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Singleton reader; TotalOdds' companion invoke does all the field reading.
 */
object TotalOddsReader : Function1<ResponseReader, PlacedBetFragment.TotalOdds> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.TotalOdds =
      PlacedBetFragment.TotalOdds.invoke(reader)
}
