package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper entry point that delegates to CompactMultipleNorbeDexFragment.invoke, so parsing stays
 * in one place.
 */
class CompactMultipleNorbeDexFragmentMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment = CompactMultipleNorbeDexFragment.invoke(
    reader
  )
}
