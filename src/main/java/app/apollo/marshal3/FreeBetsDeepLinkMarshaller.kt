/*
 * Serializes the free bets deep link of an awards menu shelf into an Apollo ResponseWriter: the
 * typename with field 0, then the deeplink fragment's marshaller, or null when absent, goes to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class FreeBetsDeepLinkMarshaller(
  val `fragment`: AwardsMenuShelfFragment.FreeBetsDeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(AwardsMenuShelfFragment.FreeBetsDeepLink.FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
