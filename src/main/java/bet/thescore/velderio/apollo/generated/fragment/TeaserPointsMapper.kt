/*
 * A ResponseFieldMapper for PlacedBetFragment.TeaserPoints, where map forwards the ResponseReader
 * to TeaserPoints.invoke and returns whatever it parses.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class TeaserPointsMapper : ResponseFieldMapper<PlacedBetFragment.TeaserPoints> {
  override fun map(reader: ResponseReader): PlacedBetFragment.TeaserPoints =
      PlacedBetFragment.TeaserPoints.invoke(reader)
}
