/*
 * Passes a referral menu shelf's section deep link to the writer. Its typename goes to writer.n
 * with descriptor 0 of FIELDS. Then writer.i gets the deeplinkFragment marshaller, which is null
 * when the link has no fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

public class ReferralSectionDeepLinkMarshaller(public val referralSectionDeepLink:
    ReferralMenuShelfFragment.ReferralSectionDeepLink) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralMenuShelfFragment.ReferralSectionDeepLink.FIELDS[0], referralSectionDeepLink.typename)
    writer.i(referralSectionDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
