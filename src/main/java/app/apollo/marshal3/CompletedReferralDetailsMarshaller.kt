/*
 * Serializes a ReferralSectionFragment.CompletedReferralDetails. Its typename and the first
 * RESPONSE_FIELDS entry go to n, and then the nested referral completed fragment's marshaller
 * writes to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CompletedReferralDetailsMarshaller(
    val completedReferralDetails: ReferralSectionFragment.CompletedReferralDetails,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // RESPONSE_FIELDS must hold at least one entry, since index 0 of an empty list throws.
        writer.n(ReferralSectionFragment.CompletedReferralDetails.RESPONSE_FIELDS[0], completedReferralDetails.__typename)
        val fragments = completedReferralDetails.fragments
        fragments.referralCompletedFragment.marshaller().marshal(writer)
    }
}
