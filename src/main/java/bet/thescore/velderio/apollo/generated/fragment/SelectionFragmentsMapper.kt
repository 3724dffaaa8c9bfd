/*
 * Mapper for the Fragments part of LegFragment.Selection.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SelectionFragmentsMapper : ResponseFieldMapper<LegFragment.Selection.Fragments> {
  /**
   * No state is kept here, and the companion invoke alone builds the result from the reader it is
   * given.
   */
  override fun map(reader: ResponseReader): LegFragment.Selection.Fragments =
      LegFragment.Selection.Fragments.invoke(reader)
}
