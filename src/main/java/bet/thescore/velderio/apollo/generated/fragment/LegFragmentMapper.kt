/*
 * Provides a ResponseFieldMapper for the top-level LegFragment, whose map hands the reader to
 * LegFragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LegFragmentMapper : ResponseFieldMapper<LegFragment> {
  override fun map(reader: ResponseReader): LegFragment =
      LegFragment.invoke(reader)
}
