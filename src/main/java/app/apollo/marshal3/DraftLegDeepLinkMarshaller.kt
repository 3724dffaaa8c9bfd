/*
 * Writes a draft leg grouping's deep link, with the type name first and then the shared deeplink
 * fragment's fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class DraftLegDeepLinkMarshaller(
  @JvmField val deepLinkFragment: DraftLegEventGroupingFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(DraftLegEventGroupingFragment.DeepLink.fields[0],
        deepLinkFragment.__typename)
    // This follows the same delegation as the casino and three-way deep-link marshallers, and the
    // fragment here is non-null.
    deepLinkFragment.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
