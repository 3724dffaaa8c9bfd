/*
 * Supplies a ResponseFieldMapper for LegFragment.LegPoints as the mapper counterpart of the
 * LegPointsReader object, with parsing left to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LegPointsMapper : ResponseFieldMapper<LegFragment.LegPoints> {
  override fun map(reader: ResponseReader): LegFragment.LegPoints =
      LegFragment.LegPoints.invoke(reader)
}
