/*
 * Maps the Fragments part of LegFragment.LegPoints through the ResponseFieldMapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LegPointsFragmentsMapper : ResponseFieldMapper<LegFragment.LegPoints.Fragments> {
  /**
   * No state is held, so the result depends only on what the companion invoke reads from the given
   * reader.
   */
  override fun map(reader: ResponseReader): LegFragment.LegPoints.Fragments =
      LegFragment.LegPoints.Fragments.invoke(reader)
}
