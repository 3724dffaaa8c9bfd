package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; UnboostedTotalOdds' companion invoke does all the field reading.
 */
class UnboostedTotalOddsMapper : ResponseFieldMapper<PlacedBetFragment.UnboostedTotalOdds> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.UnboostedTotalOdds =
      PlacedBetFragment.UnboostedTotalOdds.invoke(reader)
}
