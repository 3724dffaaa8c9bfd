/*
 * Serializes a ticker card deep link into an Apollo ResponseWriter: the typename goes to n with
 * field 0, then the deeplink fragment, which is not null-checked, always has its marshaller run
 * through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class TickerCardDeepLinkMarshaller(
  val `fragment`: TickerCardFragment.DeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(TickerCardFragment.DeepLink.RESPONSE_FIELDS[0], fragment.__typename)
    fragment.fragments.deeplinkFragment.marshaller().a(writer)
  }
}
