package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CtaDeepLinkMarshaller(
    val ctaDeepLink: CasinoLobbyFeaturedCardFragment.CtaDeepLink
) : ResponseFieldMarshaller {
    /**
     * The typename goes in from FIELDS[0], then the deeplink fragment writes its fields into this
     * same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = CasinoLobbyFeaturedCardFragment.CtaDeepLink.FIELDS.get(0)
        writer.writeString(field, ctaDeepLink.__typename)
        val field2 = ctaDeepLink.fragments.deeplinkFragment
        field2.marshaller()
            .marshal(writer)
    }
}
