/*
 * Marshals PromotionalCreditDetailsFragment.DetailsDeepLink: __typename goes to writer.n with
 * FIELDS[0]. The deep link fragment, which may be null here, is passed as a marshaller to writer.i
 * instead of being marshalled directly.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionalCreditDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class PromotionalCreditDetailsDeepLinkMarshaller(val detailsDeepLink: PromotionalCreditDetailsFragment.DetailsDeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionalCreditDetailsFragment.DetailsDeepLink.FIELDS[0], detailsDeepLink.__typename)

        val deeplinkFragment = detailsDeepLink.fragments.deeplinkFragment
        // With a null deeplinkFragment, the ?. call yields null, and null is what writer.i
        // receives.
        writer.i(deeplinkFragment?.marshaller())
    }
}
