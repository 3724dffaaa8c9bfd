package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FragmentsMapper : ResponseFieldMapper<MultipleNorbeDexUpdateFragment.Fragments> {
  /**
   * Builds only the Fragments wrapper; a null base fragment throws there.
   */
  override fun a(responseReader: ResponseReaderAdapter):
      MultipleNorbeDexUpdateFragment.Fragments = MultipleNorbeDexUpdateFragment.Fragments(responseReader)
}
