/*
 * Serializes a jackpot carousel deep link by giving the typename with descriptor zero, then
 * letting the deeplink fragment marshal its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class CasinoLobbyJackpotDeepLinkMarshaller(
    public val deepLink: CasinoLobbyJackpotCarouselFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoLobbyJackpotCarouselFragment.DeepLink.FIELDS[0], deepLink.__typename)
        // This is reached without a safe call, unlike the optional fragments in the rich event and
        // node marshallers, so this path needs the fragment present.
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
