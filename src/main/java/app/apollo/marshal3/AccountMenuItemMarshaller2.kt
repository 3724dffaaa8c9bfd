/*
 * Writes a deeplink account menu item by passing its typename with the first entry of fields. The
 * same writer is then handed to the account menu items fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkAccountMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AccountMenuItemMarshaller2(
    val accountMenuItem: DeeplinkAccountMenuItemFragment.AccountMenuItem
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = accountMenuItem
    writer.n(DeeplinkAccountMenuItemFragment.AccountMenuItem.fields[0], it.__typename)
    val fragments = it.fragments
    fragments.accountMenuItemsFragment.marshaller().a(writer)
  }
}
