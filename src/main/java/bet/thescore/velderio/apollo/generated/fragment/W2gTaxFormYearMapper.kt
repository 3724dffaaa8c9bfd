/*
 * Wraps W2gTaxFormYear's reader-based companion invoke in a ResponseFieldMapper, the object that
 * W2gTaxFormYear.Mapper() creates on each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class W2gTaxFormYearMapper : ResponseFieldMapper<W2GTaxFormsFragment.W2gTaxFormYear> {
  override fun map(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxFormYear(reader)
}
