/*
 * Serializes ReferralCompletedDetailsQuery.CompletedReferralAwardDetails. After __typename, it
 * runs the referral completed details fragment's marshaller directly on the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralCompletedAwardDetailsMarshaller(
    val details: ReferralCompletedDetailsQuery.CompletedReferralAwardDetails
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralCompletedDetailsQuery.CompletedReferralAwardDetails.FIELDS[0],
            details.__typename)
        // The fragment's fields are written inline after __typename rather than nested under a
        // separate field.
        details.fragments.referralCompletedDetailsFragment.marshaller().marshal(writer)
    }
}
