package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragment
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragmentMarshaller

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class CtaDeepLinkMarshaller(
    val ctaDeepLink: CasinoLobbyFeaturedCardFragment.CtaDeepLink
) : ResponseFieldMarshaller {
    /**
     * The typename goes in from FIELDS[0], then the deeplink fragment writes its fields into this
     * same writer. The cast fails for any other marshaller.
     */
    override fun marshal(writer: RealResponseWriter) {
        val field = CasinoLobbyFeaturedCardFragment.CtaDeepLink.FIELDS.get(0)
        writer.writeString(field, ctaDeepLink.typename)
        val field2 = ctaDeepLink.fragments.deeplinkFragment
        (field2.marshaller() as DeeplinkFragmentMarshaller)
            .marshal(writer)
    }
}
