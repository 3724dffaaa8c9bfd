/*
 * Writes one referral step as four values: the type name, label, subtext and completed, in that
 * order. Each is paired with the responseFields entry at its position.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class ReferralStepMarshaller(val step: ReferralInProgressFragment.Step) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInProgressFragment.Step.responseFields[0], step.__typename)
    writer.n(ReferralInProgressFragment.Step.responseFields[1], step.label)
    writer.n(ReferralInProgressFragment.Step.responseFields[2], step.subtext)
    // completed is written last, through a different writer call from the three values before it.
    writer.f(ReferralInProgressFragment.Step.responseFields[3], step.completed)
  }
}
