/*
 * Writes a featured carousel card with __typename at FIELDS[0]. The featured card fragment's
 * marshaller then writes its own fields into this writer, so the card is flattened rather than
 * nested under another field.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FeaturedCardMarshaller(
    val featuredCard: CasinoLobbyFeaturedCarouselFragment.FeaturedCard,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyFeaturedCarouselFragment.FeaturedCard.FIELDS[0], featuredCard.__typename)
        featuredCard.fragments.casinoLobbyFeaturedCardFragment.marshaller().marshal(writer)
    }
}
