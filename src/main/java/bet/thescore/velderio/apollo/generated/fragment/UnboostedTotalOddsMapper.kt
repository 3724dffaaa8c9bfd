/*
 * A ResponseFieldMapper for PlacedBetFragment.UnboostedTotalOdds, where each map call forwards the
 * reader to UnboostedTotalOdds.invoke and returns the parsed value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class UnboostedTotalOddsMapper : ResponseFieldMapper<PlacedBetFragment.UnboostedTotalOdds> {
  override fun map(reader: ResponseReader): PlacedBetFragment.UnboostedTotalOdds =
      PlacedBetFragment.UnboostedTotalOdds.invoke(reader)
}
