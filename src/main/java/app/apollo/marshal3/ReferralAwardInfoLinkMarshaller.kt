/*
 * Lets the info link shown for an ineligible referral award be marshalled by passing its typename
 * with field 0 to n and then offering the optional deep link fragment's marshaller to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ReferralAwardInfoLinkMarshaller(val ineligibleAwardInfoLink: ReferralCompletedDetailsFragment.IneligibleAwardInfoLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralCompletedDetailsFragment.IneligibleAwardInfoLink.RESPONSE_FIELDS[0], ineligibleAwardInfoLink.__typename)
        // The safe call hands i null whenever this link carries no deeplinkFragment.
        writer.i(ineligibleAwardInfoLink.fragments.deeplinkFragment?.marshaller())
    }
}
