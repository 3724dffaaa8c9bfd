/*
 * Serializes a teaser deep link through an Apollo response writer: type name first, then the
 * deeplink fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.VelderioAttributesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserDeepLinkMarshaller(
  @JvmField val deepLink: VelderioAttributesFragment.TeaserDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      VelderioAttributesFragment.TeaserDeepLink.FIELDS[0],
      deepLink.__typename
    )
    val fragments = deepLink.fragments
    // The deeplink fragment may be missing, in which case a null marshaller reaches writeFragment.
    writer.writeFragment(fragments.deeplinkFragment?.marshaller())
  }
}
