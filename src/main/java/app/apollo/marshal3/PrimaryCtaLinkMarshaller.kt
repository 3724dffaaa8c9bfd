/*
 * Writes a SydaNiaCardFragment.PrimaryCtaLink to a ResponseWriter, reading the type name from its
 * typename property rather than __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SydaNiaCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class PrimaryCtaLinkMarshaller(
  private val primaryCtaLink: SydaNiaCardFragment.PrimaryCtaLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SydaNiaCardFragment.PrimaryCtaLink.RESPONSE_FIELDS[0], primaryCtaLink.typename)
    // Then the deeplink fragment marshals its fields into the same writer.
    primaryCtaLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
