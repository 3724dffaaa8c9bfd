package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkAccountMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class AccountMenuItemMarshaller2(
    val accountMenuItem: DeeplinkAccountMenuItemFragment.AccountMenuItem
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    val it = accountMenuItem
    // This type uses the lowercase fields list; its index 0 must stay typename, which precedes the
    // menu items fragment's output.
    writer.n(DeeplinkAccountMenuItemFragment.AccountMenuItem.fields[0], it.typename)
    val fragments = it.fragments
    fragments.accountMenuItemsFragment.marshaller().a(writer)
  }
}
