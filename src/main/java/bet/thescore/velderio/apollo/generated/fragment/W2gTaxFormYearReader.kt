package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class W2gTaxFormYearReader : Function1<ResponseReader, W2GTaxFormsFragment.W2gTaxFormYear> {
  override fun invoke(reader: ResponseReader) = W2GTaxFormsFragment.W2gTaxFormYear(reader)

  companion object {
    // @JvmField makes INSTANCE a static field Java code can read without a getter.
    @JvmField
    val INSTANCE = W2gTaxFormYearReader()
  }
}
