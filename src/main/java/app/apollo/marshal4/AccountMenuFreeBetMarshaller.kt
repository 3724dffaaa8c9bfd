/*
 * Serializes an AvailableFreeBet: writes its typename under fields[0], then hands the same writer
 * to freeBetFragment's marshaller, which writes whatever fields that fragment holds.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuFreeBetMarshaller(
  val freeBet: AccountMenuQuery.AvailableFreeBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.AvailableFreeBet.fields[0], freeBet.typename)
    val fragments = freeBet.fragments
    fragments.freeBetFragment.marshaller().marshal(writer)
  }
}
