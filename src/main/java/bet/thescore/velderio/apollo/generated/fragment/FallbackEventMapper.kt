package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Mapper form of FallbackEvent parsing that delegates to FallbackEvent.invoke, like
 * FallbackEventReader.
 */
class FallbackEventMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.FallbackEvent> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment.FallbackEvent = CompactMultipleNorbeDexFragment.FallbackEvent.invoke(
    reader
  )
}
