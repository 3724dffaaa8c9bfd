/*
 * Emits a MarketPlaceShelfFragment.DeepLinkOptional to a ResponseWriter by writing __typename and
 * then its deeplink fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class MarketPlaceShelfDeepLinkMarshaller(
    val marketPlaceShelfDeepLink: MarketPlaceShelfFragment.DeepLinkOptional,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MarketPlaceShelfFragment.DeepLinkOptional.fields[0], marketPlaceShelfDeepLink.__typename)
    // Calls the deeplink fragment's marshaller with this writer, appending its fields after
    // __typename.
    marketPlaceShelfDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
