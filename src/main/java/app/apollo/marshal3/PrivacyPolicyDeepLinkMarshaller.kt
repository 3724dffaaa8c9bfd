/*
 * Passes a casino footer privacy policy deep link to the writer in two steps. The typename goes to
 * writer.n with descriptor 0 of FIELDS. Then writer.i gets the deeplinkFragment's marshaller, or
 * null if the fragment is missing.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

public class PrivacyPolicyDeepLinkMarshaller(public val privacyPolicyDeepLink:
    CasinoFooterCardFragment.PrivacyPolicyDeepLink) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoFooterCardFragment.PrivacyPolicyDeepLink.FIELDS[0], privacyPolicyDeepLink.__typename)
    writer.i(privacyPolicyDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
