/*
 * Serializes a FreeWagerFragment.TermsAndConditionsDeepLink. The typename goes with FIELDS[0] to
 * n, and then the optional deeplink fragment's marshaller is passed to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FreeWagerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class TermsAndConditionsDeepLinkMarshaller(
    val termsAndConditionsDeepLink: FreeWagerFragment.TermsAndConditionsDeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(FreeWagerFragment.TermsAndConditionsDeepLink.FIELDS[0], termsAndConditionsDeepLink.__typename)
        val fragments = termsAndConditionsDeepLink.fragments
        // A missing deeplink fragment becomes a null marshaller here, and that null is still
        // passed to i.
        writer.i(fragments.deeplinkFragment?.marshaller())
    }
}
