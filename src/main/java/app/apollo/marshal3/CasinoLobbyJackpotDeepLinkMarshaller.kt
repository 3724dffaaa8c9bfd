package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class CasinoLobbyJackpotDeepLinkMarshaller(
    public val deepLink: CasinoLobbyJackpotCarouselFragment.DeepLink,
) : ResponseFieldMarshaller {
    /**
     * The jackpot deep link passes only its typename; the deeplink fragment's marshaller, cast to
     * DeeplinkFragmentMarshaller, supplies everything else.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoLobbyJackpotCarouselFragment.DeepLink.FIELDS[0], deepLink.typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
