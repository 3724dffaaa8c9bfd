/*
 * Adapts LiveEventBaseFragment.Fragments.invoke to ResponseFieldMapper, which is the type returned
 * by the Fragments companion's Mapper().
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LiveEventBaseFragmentsMapper : ResponseFieldMapper<LiveEventBaseFragment.Fragments> {
  override fun map(reader: ResponseReader) = LiveEventBaseFragment.Fragments.invoke(reader)
}
