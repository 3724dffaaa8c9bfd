package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * A stateless adapter; required-field checks happen in W2gTaxFormYear.invoke.
 */
class W2gTaxFormYearMapper : ResponseFieldMapper<W2GTaxFormsFragment.W2gTaxFormYear> {
  override fun a(reader: ResponseReaderAdapter) = W2GTaxFormsFragment.W2gTaxFormYear(reader)
}
