/*
 * Writes a casino menu item's deep link as its type name followed by the shared deeplink
 * fragment's fields, both into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CasinoMenuDeepLinkMarshaller(
  @JvmField val deepLinkFragment: CasinoMenuItemFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoMenuItemFragment.DeepLink.fields[0],
        deepLinkFragment.__typename)
    // The work is handed to the fragment's own marshaller rather than written as a nested object.
    deepLinkFragment.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
