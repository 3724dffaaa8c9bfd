/*
 * Serializes the shareable deep link of a placed bet into an Apollo ResponseWriter, passing the
 * typename with field 0 and then the deeplink fragment's marshaller, or null when absent, to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class PlacedBetShareableDeepLinkMarshaller(
  val `fragment`: PlacedBetFragment.ShareableDeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.ShareableDeepLink.RESPONSE_FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
