package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; TotalOdds' companion invoke does all the field reading.
 */
class TotalOddsMapper : ResponseFieldMapper<PlacedBetFragment.TotalOdds> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.TotalOdds =
      PlacedBetFragment.TotalOdds.invoke(reader)
}
