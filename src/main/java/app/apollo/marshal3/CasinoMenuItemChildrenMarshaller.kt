/*
 * Writes one child of a casino menu item, with the type name first and then the full casino menu
 * item fragment flattened into the same response object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuItemChildrenFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CasinoMenuItemChildrenMarshaller(
  @JvmField val casinoMenuItemChildrenFragment: CasinoMenuItemChildrenFragment.CasinoMenuItemChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The type name goes into field 0, ahead of any of the fragment's fields.
    writer.writeString(CasinoMenuItemChildrenFragment.CasinoMenuItemChildren.fields[0],
        casinoMenuItemChildrenFragment.__typename)
    casinoMenuItemChildrenFragment.fragments.casinoMenuItemFragment.marshaller().marshal(writer)
  }
}
