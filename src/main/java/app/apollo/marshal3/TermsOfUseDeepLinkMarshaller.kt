/*
 * Serializes a CasinoFooterCardFragment.TermsOfUseDeepLink. The typename goes with FIELDS[0] to n,
 * and then the deeplink fragment's marshaller is handed to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class TermsOfUseDeepLinkMarshaller(
    val termsOfUseDeepLink: CasinoFooterCardFragment.TermsOfUseDeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoFooterCardFragment.TermsOfUseDeepLink.FIELDS[0], termsOfUseDeepLink.__typename)
        val fragments = termsOfUseDeepLink.fragments
        // The deeplink fragment is nullable, so the safe call can pass null to i.
        writer.i(fragments.deeplinkFragment?.marshaller())
    }
}
