/*
 * Serializes a details deep link: type name first, then the deeplink fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FreeWagerFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DetailsDeepLinkMarshaller(
  @JvmField val deepLink: FreeWagerFragment.DetailsDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      FreeWagerFragment.DetailsDeepLink.FIELDS[0], deepLink.__typename
    )
    val fragments = deepLink.fragments
    // The fragment is optional here, so a null marshaller is passed when it is absent.
    writer.writeFragment(fragments.deeplinkFragment?.marshaller())
  }
}
