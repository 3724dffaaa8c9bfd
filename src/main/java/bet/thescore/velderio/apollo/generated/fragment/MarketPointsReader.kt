/*
 * Reads LegFragment.Points with a singleton function value that hands the ResponseReader to the
 * companion invoke, as PointsMapper does.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MarketPointsReader : (ResponseReader) -> LegFragment.Points {
  override operator fun invoke(reader: ResponseReader): LegFragment.Points =
      LegFragment.Points.invoke(reader)
}
