/*
 * Marshals a casino menu item icon. The type name goes under the first entry of Icon.fields, and
 * the rest of the output comes from the embedded resizableImageFragment's marshaller writing to
 * the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoMenuItemIconMarshaller(val icon: CasinoMenuItemFragment.Icon) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoMenuItemFragment.Icon.fields[0], icon.__typename)
    icon.fragments.resizableImageFragment.marshaller().a(writer)
  }
}
