/*
 * Writes a list of W2G tax forms to an Apollo list item writer, wrapping each form in
 * W2gTaxFormMarshaller; INSTANCE is one shared writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.W2gTaxFormMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class W2gTaxFormListWriter : Function2<List<W2GTaxFormsFragment.W2gTaxForm?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<W2GTaxFormsFragment.W2gTaxForm?>?, itemWriter: ListItemWriter) {
    // A null list writes nothing, and a null form reaches writeObject as null.
    items?.forEach { value ->
      itemWriter.writeObject(value?.let { W2gTaxFormMarshaller(it) })
    }
  }

  companion object {
    @JvmField
    val INSTANCE = W2gTaxFormListWriter()
  }
}
