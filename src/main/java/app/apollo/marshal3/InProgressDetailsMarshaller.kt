/*
 * Serializes a ReferralSectionFragment.InProgressDetails. Its typename goes with the first
 * RESPONSE_FIELDS entry to n. The rest is left to the referral in-progress fragment's marshaller,
 * on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class InProgressDetailsMarshaller(
    val inProgressDetails: ReferralSectionFragment.InProgressDetails,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralSectionFragment.InProgressDetails.RESPONSE_FIELDS[0], inProgressDetails.__typename)
        val fragments = inProgressDetails.fragments
        fragments.referralInProgressFragment.marshaller().marshal(writer)
    }
}
