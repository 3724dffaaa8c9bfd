/*
 * Writes an AccountHistory response object: __typename under responseFields[0], then the
 * accountHistorySections list under responseFields[1]. Each list element is converted by
 * InitialAccountHistorySectionListWriter rather than by a marshaller created in this class, so how
 * a single section is written is decided by that list writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistoryQuery
import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistorySectionListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class InitialAccountHistoryMarshaller(
  val accountHistory: InitialAccountHistoryQuery.AccountHistory
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialAccountHistoryQuery.AccountHistory.responseFields[0], accountHistory.__typename)
    // The list goes through InitialAccountHistorySectionListWriter. Indexes 0 and 1 must
    // follow the order of AccountHistory.fields.
    writer.writeList(InitialAccountHistoryQuery.AccountHistory.responseFields[1], accountHistory.accountHistorySections, InitialAccountHistorySectionListWriter)
  }
}
