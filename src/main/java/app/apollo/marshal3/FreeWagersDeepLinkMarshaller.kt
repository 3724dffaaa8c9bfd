/*
 * Serializes the free wagers deep link of an awards menu shelf: the typename with field 0 goes
 * through n, then the deeplink fragment's marshaller, null if that fragment is missing, goes
 * through i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class FreeWagersDeepLinkMarshaller(
  val `fragment`: AwardsMenuShelfFragment.FreeWagersDeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(AwardsMenuShelfFragment.FreeWagersDeepLink.FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
