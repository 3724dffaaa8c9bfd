/*
 * Writes a casino featured card's deep link. The typename is paired with FIELDS[0], after which
 * the nested deeplink fragment's marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoDeepLinkMarshaller(
    val deepLink: CasinoLobbyFeaturedCardFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = deepLink
    writer.n(CasinoLobbyFeaturedCardFragment.DeepLink.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.deeplinkFragment.marshaller().a(writer)
  }
}
