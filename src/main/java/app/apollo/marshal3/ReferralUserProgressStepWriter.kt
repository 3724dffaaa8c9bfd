/*
 * Writes one referral progress step as four flat fields in descriptor order, __typename,
 * completed, label and subtext, each paired with the RESPONSE_FIELDS entry at the same index.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class ReferralUserProgressStepWriter(val fragment: ReferralUserProgressFragment.Step) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ReferralUserProgressFragment.Step.RESPONSE_FIELDS[0], fragment.__typename)
        // completed goes through f, while the other three values go through n; each index must
        // match that value's place in RESPONSE_FIELDS.
        writer.f(ReferralUserProgressFragment.Step.RESPONSE_FIELDS[1], fragment.completed)
        writer.n(ReferralUserProgressFragment.Step.RESPONSE_FIELDS[2], fragment.label)
        writer.n(ReferralUserProgressFragment.Step.RESPONSE_FIELDS[3], fragment.subtext)
    }
}
