package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class W2gTaxFormReader : Function1<ResponseReader, W2GTaxFormsFragment.W2gTaxForm> {
  /**
   * Returns a new W2gTaxForm per call; nothing carries over between reads.
   */
  override fun invoke(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxForm(reader)

  companion object {
    @JvmField
    val INSTANCE = W2gTaxFormReader()
  }
}
