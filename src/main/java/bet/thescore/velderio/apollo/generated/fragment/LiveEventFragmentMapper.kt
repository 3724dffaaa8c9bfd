package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LiveEventFragmentMapper : ResponseFieldMapper<LiveEventFragment> {
  /**
   * Implements the mapper interface by delegating to the companion invoke.
   */
  override fun a(reader: ResponseReaderAdapter) = LiveEventFragment.invoke(reader)
}
