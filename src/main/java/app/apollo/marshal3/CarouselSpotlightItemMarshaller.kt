/*
 * Writes a spotlight carousel item as its typename followed by the fields of its spotlight item
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CarouselSpotlightItemMarshaller(val item: CasinoLobbySpotlightCarouselFragment.Item) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbySpotlightCarouselFragment.Item.RESPONSE_FIELDS[0], item.__typename)
        // The fragment's own marshaller is given this same writer, so its fields land flat in this
        // object rather than under a separate key.
        item.fragments.casinoLobbySpotlightItemFragment.marshaller().marshal(writer)
    }
}
