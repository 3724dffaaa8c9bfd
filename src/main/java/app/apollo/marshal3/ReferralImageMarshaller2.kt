/*
 * Serializes a referral progress image: __typename from RESPONSE_FIELDS[0], then the resizable
 * image fragment's fields, written through the same writer into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralImageMarshaller2(val fragment: ReferralUserProgressFragment.Image) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralUserProgressFragment.Image.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
