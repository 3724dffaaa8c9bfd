/*
 * Writes a bonus-cash deep link: field 0 and the typename go to n, then the deeplink fragment's
 * marshaller goes to writeFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class BonusCashDeepLinkMarshaller(val bonusCashDeepLink: AwardsMenuShelfFragment.BonusCashDeepLink) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AwardsMenuShelfFragment.BonusCashDeepLink.FIELDS[0], bonusCashDeepLink.__typename)
    // deeplinkFragment may be null, and ?. then passes null instead of a marshaller.
    writer.writeFragment(bonusCashDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
