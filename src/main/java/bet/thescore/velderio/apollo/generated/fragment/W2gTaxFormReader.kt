/*
 * Builds a W2GTaxFormsFragment.W2gTaxForm by handing the response reader to its constructor on
 * each call; INSTANCE exposes one shared reader as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class W2gTaxFormReader : Function1<ResponseReader, W2GTaxFormsFragment.W2gTaxForm> {
  override fun invoke(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxForm(reader)

  companion object {
    @JvmField
    val INSTANCE = W2gTaxFormReader()
  }
}
