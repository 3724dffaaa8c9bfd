/*
 * Writes a referral invite step as four flat fields, all passed to n in FIELDS order: typename,
 * label, subtext and code.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralStepMarshaller2(val step: ReferralInviteFriendsFragment.Step) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInviteFriendsFragment.Step.FIELDS[0], step.__typename)
    // There is no nested fragment here, and each FIELDS index must line up with the value written
    // beside it.
    writer.n(ReferralInviteFriendsFragment.Step.FIELDS[1], step.label)
    writer.n(ReferralInviteFriendsFragment.Step.FIELDS[2], step.subtext)
    writer.n(ReferralInviteFriendsFragment.Step.FIELDS[3], step.code)
  }
}
