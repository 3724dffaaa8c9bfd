/*
 * ResponseFieldMapper for LegFragment.Points, whose map passes the reader to the companion invoke,
 * mirroring the MarketPointsReader object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PointsMapper : ResponseFieldMapper<LegFragment.Points> {
  override fun map(reader: ResponseReader): LegFragment.Points =
      LegFragment.Points.invoke(reader)
}
