package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MultipleNorbeDexUpdateMapper : ResponseFieldMapper<MultipleNorbeDexUpdateFragment> {
  /**
   * Delegates to the companion invoke, so null required fields throw here.
   */
  override fun a(responseReader: ResponseReaderAdapter): MultipleNorbeDexUpdateFragment =
      MultipleNorbeDexUpdateFragment(responseReader)
}
