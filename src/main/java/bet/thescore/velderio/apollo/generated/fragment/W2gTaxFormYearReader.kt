/*
 * Creates a W2GTaxFormsFragment.W2gTaxFormYear from a response reader, creating a new object per
 * call; INSTANCE lets Java callers reuse one static reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class W2gTaxFormYearReader : Function1<ResponseReader, W2GTaxFormsFragment.W2gTaxFormYear> {
  override fun invoke(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxFormYear(reader)

  companion object {
    @JvmField
    val INSTANCE = W2gTaxFormYearReader()
  }
}
