/*
 * Writes the body list back out by wrapping each Body in VendorInformationBodyMarshaller and
 * writing it as one object item, keeping list order; a null list writes no items.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.VendorInformationBodyMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

  object BodyListWriter : Function2<List<VendorInformationFragment.Body>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<VendorInformationFragment.Body>?,
      listItemWriter: ListItemWriter): Unit {
    list?.forEach { item ->
      listItemWriter.writeObject(VendorInformationBodyMarshaller(item))
    }
  }
}
