/*
 * Writes an account menu item icon into one ResponseWriter. The icon's typename is paired with the
 * first response field. The resizable image fragment's marshaller then writes into that same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AccountMenuItemIconMarshaller(
    val icon: AccountMenuItemFragment.Icon
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = icon
    writer.n(AccountMenuItemFragment.Icon.responseFields[0], it.__typename)
    val fragments = it.fragments
    fragments.resizableImageFragment.marshaller().a(writer)
  }
}
