package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; TeaserPoints' companion invoke does all the field reading.
 */
class TeaserPointsMapper : ResponseFieldMapper<PlacedBetFragment.TeaserPoints> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.TeaserPoints =
      PlacedBetFragment.TeaserPoints.invoke(reader)
}
