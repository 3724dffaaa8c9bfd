/*
 * Writes a sports-menu parent item's deep link: field 0 and the typename go to n, then the
 * deeplink fragment adds its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuParentMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SportsMenuDeepLinkMarshaller4(val deepLink: SportsMenuParentMenuItemFragment.DeepLink) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SportsMenuParentMenuItemFragment.DeepLink.FIELDS[0], deepLink.__typename)
    // The fragment is non-null here, so no null check comes before the call.
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
