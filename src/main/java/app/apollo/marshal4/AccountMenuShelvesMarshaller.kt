/*
 * Writes a MenuShelves response object in field order. The typename comes first, then three nested
 * shelves, each handed to its own marshaller: AccountMenuShelfMarshaller,
 * AccountMenuAwardsShelfMarshaller and ReferralMenuShelfMarshaller2.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuShelvesMarshaller(
  val menuShelves: AccountMenuQuery.MenuShelves
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.MenuShelves.fields[0], menuShelves.typename)
    writer.writeObject(AccountMenuQuery.MenuShelves.fields[1], AccountMenuShelfMarshaller(menuShelves.accountMenuShelf))
    writer.writeObject(AccountMenuQuery.MenuShelves.fields[2],
        AccountMenuAwardsShelfMarshaller(menuShelves.awardsMenuShelf))
    // referralMenuShelf may be null; in that case writeObject gets null rather than a marshaller,
    // so no nested referral object is built.
    writer.writeObject(AccountMenuQuery.MenuShelves.fields[3],
        menuShelves.referralMenuShelf?.let { ReferralMenuShelfMarshaller2(it) })
  }
}
