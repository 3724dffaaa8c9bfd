/*
 * Serializes ReferralModalQuery.ReferralModal by writing __typename and then letting the referral
 * modal fragment's marshaller write into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralModalQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralModalMarshaller(
    val referralModal: ReferralModalQuery.ReferralModal
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralModalQuery.ReferralModal.RESPONSE_FIELDS[0], referralModal.__typename)
        // The fragment marshaller is invoked unconditionally, since referralModalFragment is used
        // without a null check.
        referralModal.fragments.referralModalFragment.marshaller().marshal(writer)
    }
}
