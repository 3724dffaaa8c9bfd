/*
 * Wraps W2gTaxForm's reader-based companion invoke in a ResponseFieldMapper, the object that
 * W2gTaxForm.Mapper() creates on each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class W2gTaxFormMapper : ResponseFieldMapper<W2GTaxFormsFragment.W2gTaxForm> {
  override fun map(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxForm(reader)
}
