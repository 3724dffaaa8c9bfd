/*
 * Serializes a referral progress primary call-to-action link: __typename, then the required
 * deeplink fragment, marshalled through the same writer so its fields share this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralPrimaryCtaLinkMarshaller(val fragment: ReferralUserProgressFragment.PrimaryCtaLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralUserProgressFragment.PrimaryCtaLink.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
