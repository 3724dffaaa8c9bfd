package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * A stateless adapter; all parsing rules live in W2GTaxFormsFragment.invoke.
 */
class W2GTaxFormsFragmentMapper : ResponseFieldMapper<W2GTaxFormsFragment> {
  override fun a(reader: ResponseReaderAdapter) = W2GTaxFormsFragment(reader)
}
