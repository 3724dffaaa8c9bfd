/*
 * Writes an AccountMenuShelf response object into a ResponseWriter: typename at fields[0],
 * followed by the output of accountMenuShelfFragment's marshaller on the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuShelfMarshaller(
  val shelf: AccountMenuQuery.AccountMenuShelf
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.AccountMenuShelf.fields[0], shelf.typename)
    val fragments = shelf.fragments
    fragments.accountMenuShelfFragment.marshaller().marshal(writer)
  }
}
