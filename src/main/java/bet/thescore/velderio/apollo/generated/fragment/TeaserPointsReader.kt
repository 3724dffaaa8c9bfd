/*
 * A singleton Function1 that parses PlacedBetFragment.TeaserPoints from a ResponseReader through
 * TeaserPoints.invoke, mirroring TeaserPointsMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TeaserPointsReader : Function1<ResponseReader, PlacedBetFragment.TeaserPoints> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.TeaserPoints =
      PlacedBetFragment.TeaserPoints.invoke(reader)
}
