package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class FeaturedCardMarshaller(
    val featuredCard: CasinoLobbyFeaturedCarouselFragment.FeaturedCard,
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.writeString(CasinoLobbyFeaturedCarouselFragment.FeaturedCard.FIELDS[0], featuredCard.__typename)
        (featuredCard.fragments.casinoLobbyFeaturedCardFragment.marshaller() as CasinoLobbyFeaturedCardFragmentMarshaller).marshal(writer)
    }
}
