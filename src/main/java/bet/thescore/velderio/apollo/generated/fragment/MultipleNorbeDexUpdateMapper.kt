/*
 * Adapts MultipleNorbeDexUpdateFragment's companion invoke to the ResponseFieldMapper interface,
 * so code that expects a mapper parses the fragment identically.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MultipleNorbeDexUpdateMapper : ResponseFieldMapper<MultipleNorbeDexUpdateFragment> {
  override fun map(responseReader: ResponseReader): MultipleNorbeDexUpdateFragment =
      MultipleNorbeDexUpdateFragment(responseReader)
}
