/*
 * Writes a responsible gaming shelf directly, with no nested fragment. The typename goes with
 * fields[0], and the id goes out as a custom scalar through writeCustom.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingShelfDeepLinkFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ResponsibleGamingShelfMarshaller(
    val responsibleGamingShelf: ResponsibleGamingShelfDeepLinkFragment.ResponsibleGamingShelf
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = responsibleGamingShelf
    val fields = ResponsibleGamingShelfDeepLinkFragment.ResponsibleGamingShelf.fields
    writer.n(fields[0], it.__typename)
    // fields must hold a CustomTypeField at index 1, or the cast throws ClassCastException.
    val idField = fields[1] as ResponseField.CustomTypeField
    writer.writeCustom(idField, it.id)
  }
}
