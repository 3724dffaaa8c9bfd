/*
 * Writes a casino spotlight deep link as its typename plus the fields of the common deeplink
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoSpotlightDeepLinkMarshaller(val deepLink: CasinoLobbySpotlightItemFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbySpotlightItemFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
        // The fragment writes into this writer, so the deeplink fields share one level with the
        // typename.
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
