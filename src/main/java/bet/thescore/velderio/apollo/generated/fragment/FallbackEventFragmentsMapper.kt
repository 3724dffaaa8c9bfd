package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Delegates to FallbackEvent.Fragments.invoke, which throws if EventFragment reads as null.
 */
class FallbackEventFragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.FallbackEvent.Fragments> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment.FallbackEvent.Fragments = CompactMultipleNorbeDexFragment.FallbackEvent.Fragments.invoke(
    reader
  )
}
