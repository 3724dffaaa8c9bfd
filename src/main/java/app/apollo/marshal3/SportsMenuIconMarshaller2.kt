/*
 * Writes a sports-menu parent item's icon: field 0 and the typename go to n, then the resizable
 * image fragment writes its fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuParentMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SportsMenuIconMarshaller2(val icon: SportsMenuParentMenuItemFragment.Icon) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SportsMenuParentMenuItemFragment.Icon.FIELDS[0], icon.__typename)
    // The fragment is marshalled into this writer directly, after the typename.
    icon.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
