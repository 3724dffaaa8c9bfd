/*
 * Exposes the companion invoke of W2GTaxFormsFragment as a ResponseFieldMapper, the instance
 * W2GTaxFormsFragment.Mapper() returns for parsing whole fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class W2GTaxFormsFragmentMapper : ResponseFieldMapper<W2GTaxFormsFragment> {
  override fun map(reader: ResponseReader) = W2GTaxFormsFragment(reader)
}
