/*
 * Adapts LiveEventBaseFragment's companion invoke to Apollo's ResponseFieldMapper interface, which
 * is the type that LiveEventBaseFragment.Mapper() returns.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LiveEventBaseFragmentMapper : ResponseFieldMapper<LiveEventBaseFragment> {
  override fun map(reader: ResponseReader) = LiveEventBaseFragment.invoke(reader)
}
