/*
 * A singleton Function1 that parses PlacedBetFragment.UnboostedTotalOdds from a ResponseReader,
 * doing the same delegation UnboostedTotalOddsMapper does in map.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object UnboostedTotalOddsReader : Function1<ResponseReader, PlacedBetFragment.UnboostedTotalOdds> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.UnboostedTotalOdds =
      PlacedBetFragment.UnboostedTotalOdds.invoke(reader)
}
