/*
 * Writes the items block of an account history section to an Apollo ResponseWriter. The two string
 * fields are written directly, pageInfo is delegated to its own marshaller, and the edges list
 * goes to a shared list writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryEdgeListWriter
import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryItemsMarshaller(
  val items: AccountHistorySectionFragment.Items,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Indexes 0 to 3 must stay in FIELDS order: typename, pageToken, pageInfo, then edges.
    val fields = AccountHistorySectionFragment.Items.FIELDS
    writer.writeString(fields[0], items.__typename)
    writer.writeString(fields[1], items.pageToken)
    writer.writeObject(fields[2], items.pageInfo.marshaller())
    // The list writer receives the whole edges list and writes each item into the list.
    writer.writeList(fields[3], items.edges, AccountHistoryEdgeListWriter.INSTANCE)
  }
}
