package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Mapper for the card's Fragments. It delegates to Fragments.invoke, which requires the base
 * fragment.
 */
class FragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Fragments> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment.Fragments = CompactMultipleNorbeDexFragment.Fragments.invoke(
    reader
  )
}
