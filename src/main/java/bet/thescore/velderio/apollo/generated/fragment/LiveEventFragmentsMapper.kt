package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LiveEventFragmentsMapper : ResponseFieldMapper<LiveEventFragment.Fragments> {
  /**
   * Same delegation, but it parses only the nested Fragments holder.
   */
  override fun a(reader: ResponseReaderAdapter) = LiveEventFragment.Fragments.invoke(reader)
}
