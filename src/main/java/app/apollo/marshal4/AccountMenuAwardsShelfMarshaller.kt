/*
 * Serializes an AwardsMenuShelf by writing its typename to fields[0]. All further fields are then
 * written by the awardsMenuShelfFragment marshaller, which shares the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuAwardsShelfMarshaller(
  val awardsShelf: AccountMenuQuery.AwardsMenuShelf
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.AwardsMenuShelf.fields[0], awardsShelf.typename)
    val fragments = awardsShelf.fragments
    fragments.awardsMenuShelfFragment.marshaller().marshal(writer)
  }
}
