/*
 * Adapts LiveEventFragment's companion invoke to ResponseFieldMapper, which is the type returned
 * by LiveEventFragment.Mapper().
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LiveEventFragmentMapper : ResponseFieldMapper<LiveEventFragment> {
  override fun map(reader: ResponseReader) = LiveEventFragment.invoke(reader)
}
