/*
 * Writes a featured carousel deep link by putting its __typename under the first field descriptor
 * and then letting the embedded deeplink fragment's own marshaller write its fields into the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoFeaturedDeepLinkMarshaller(val deepLink: CasinoLobbyFeaturedCarouselFragment.DeepLink) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyFeaturedCarouselFragment.DeepLink.FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
