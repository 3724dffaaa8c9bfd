/*
 * Writes a spotlight carousel deep link to an Apollo response writer: typename under field 0, then
 * the deeplink fragment marshals its fields into that same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLobbySpotlightDeepLinkMarshaller(private val deepLink: CasinoLobbySpotlightCarouselFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbySpotlightCarouselFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
