/*
 * Writes the account menu: its typename and then its menu shelves. Both are paired by index with
 * AccountMenu.RESPONSE_FIELDS.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class AccountMenuMarshaller(
  val accountMenu: AccountMenuBadgeQuery.AccountMenu
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery.AccountMenu.RESPONSE_FIELDS
    writer.n(f[0], accountMenu.__typename)
    // menuShelves is not null-checked, so let always builds a MenuShelvesMarshaller and pairs it
    // with the second field.
    writer.l(f[1], accountMenu.menuShelves.let { MenuShelvesMarshaller(it) })
  }
}
