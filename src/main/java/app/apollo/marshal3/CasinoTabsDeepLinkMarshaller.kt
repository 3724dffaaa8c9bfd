/*
 * Serializes a casino tab deep link into an Apollo ResponseWriter, with the typename passed to n
 * with field 0 first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoTabsPageChildFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class CasinoTabsDeepLinkMarshaller(
  val `fragment`: CasinoTabsPageChildFragment.DeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoTabsPageChildFragment.DeepLink.FIELDS[0], fragment.typename)
    // The safe call yields null when the deep link fragment is absent, and that null is what i
    // receives.
    writer.i(fragment.fragments.casinoTabDeeplinkFragment?.marshaller())
  }
}
