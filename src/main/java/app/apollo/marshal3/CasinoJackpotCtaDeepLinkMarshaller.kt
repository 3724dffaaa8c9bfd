/*
 * Writes a casino jackpot card's call-to-action deep link to an Apollo ResponseWriter: typename
 * into field 0, then the required deep link fragment adds its own fields at the same level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoJackpotCtaDeepLinkMarshaller(
    val ctaDeepLink: CasinoJackpotCardFragment.CtaDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoJackpotCardFragment.CtaDeepLink.FIELDS[0], this.ctaDeepLink.__typename)
        val fragment = this.ctaDeepLink.fragments
        fragment.deeplinkFragment.marshaller().marshal(writer)
    }
}
