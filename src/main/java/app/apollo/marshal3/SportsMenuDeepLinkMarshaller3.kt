/*
 * Marshals the deep link of a great-grandchild sports menu item. It writes the type name under
 * RESPONSE_FIELDS[0], then hands the same writer to the embedded deeplinkFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuGreatGrandChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SportsMenuDeepLinkMarshaller3(val deepLink: SportsMenuGreatGrandChildMenuItemFragment.DeepLink) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SportsMenuGreatGrandChildMenuItemFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().a(writer)
  }
}
