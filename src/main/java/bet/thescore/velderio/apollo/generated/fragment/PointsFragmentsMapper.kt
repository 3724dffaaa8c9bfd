/*
 * Mapper for the Fragments part of LegFragment.Points.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PointsFragmentsMapper : ResponseFieldMapper<LegFragment.Points.Fragments> {
  /**
   * All parsing is done by the companion invoke, and this class holds no state and adds no checks,
   * so its instances are interchangeable.
   */
  override fun map(reader: ResponseReader): LegFragment.Points.Fragments =
      LegFragment.Points.Fragments.invoke(reader)
}
