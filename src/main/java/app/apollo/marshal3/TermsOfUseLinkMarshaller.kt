/*
 * Writes the terms-of-use link from referral progress data: typename first, then the deep link
 * fragment when one is present.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TermsOfUseLinkMarshaller(
    val termsOfUseLink: ReferralUserProgressFragment.TermsOfUseLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralUserProgressFragment.TermsOfUseLink.RESPONSE_FIELDS[0], this.termsOfUseLink.__typename)
        val fragment = this.termsOfUseLink.fragments
        // Unlike the jackpot, compact market and promotion deep link marshallers, this fragment is
        // nullable. The safe call can therefore pass a null marshaller to writeFragment instead of
        // calling marshal directly.
        writer.writeFragment(fragment.deeplinkFragment?.marshaller())
    }
}
