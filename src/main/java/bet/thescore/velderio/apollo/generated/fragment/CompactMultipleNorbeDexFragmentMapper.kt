package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Mapper entry point that delegates to CompactMultipleNorbeDexFragment.invoke, so parsing stays
 * in one place.
 */
class CompactMultipleNorbeDexFragmentMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment = CompactMultipleNorbeDexFragment.invoke(
    reader
  )
}
