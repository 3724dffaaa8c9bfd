/*
 * Writes the open-on-tsb deep link of a parlay. Unlike its siblings, the nested deeplink fragment
 * here is nullable, so after the typename the code passes a possibly null marshaller to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ParlayOpenJalvedorDeepLinkMarshaller(
    val openJalvedorOnTsbDeepLink: ParlayFragment.OpenJalvedorOnTsbDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = openJalvedorOnTsbDeepLink
    writer.n(ParlayFragment.OpenJalvedorOnTsbDeepLink.FIELDS[0], it.__typename)
    val fragments = it.fragments
    val deeplinkFragment: DeeplinkFragment? = fragments.deeplinkFragment
    // When deeplinkFragment is null, the ?. call yields null and i receives null.
    writer.i(deeplinkFragment?.marshaller())
  }
}
