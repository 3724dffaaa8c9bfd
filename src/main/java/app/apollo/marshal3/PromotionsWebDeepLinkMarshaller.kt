/*
 * Writes a web deep link as its __typename plus its deeplink fragment, and the fragment may be
 * absent.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionsWebDeepLinkMarshaller(
  val webDeepLink: PromotionsCarouselFragment.WebDeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PromotionsCarouselFragment.WebDeepLink.fields[0], webDeepLink.__typename)
    // When deeplinkFragment is null, the safe call passes null to writeFragment instead of a
    // marshaller.
    writer.writeFragment(webDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
