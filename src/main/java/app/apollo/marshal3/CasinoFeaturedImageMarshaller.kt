/*
 * Writes a casino featured card's image through one writer, typename first and then the resizable
 * image fragment. The account menu icon marshaller delegates to that same fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoFeaturedImageMarshaller(
    val featuredImage: CasinoLobbyFeaturedCardFragment.FeaturedImage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = featuredImage
    writer.n(CasinoLobbyFeaturedCardFragment.FeaturedImage.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.resizableImageFragment.marshaller().a(writer)
  }
}
