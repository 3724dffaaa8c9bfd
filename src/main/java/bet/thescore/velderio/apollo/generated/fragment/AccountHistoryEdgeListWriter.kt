/*
 * Writes a list of account history edges to an Apollo list item writer, wrapping each edge in
 * AccountHistoryEdgeMarshaller; INSTANCE is one shared writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AccountHistoryEdgeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class AccountHistoryEdgeListWriter : Function2<List<AccountHistorySectionFragment.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<AccountHistorySectionFragment.Edge?>?, itemWriter: ListItemWriter) {
    // A null list writes nothing. A null edge is not skipped: it reaches writeObject as null.
    items?.forEach { value ->
      itemWriter.writeObject(value?.let { AccountHistoryEdgeMarshaller(it) })
    }
  }

  companion object {
    @JvmField
    val INSTANCE = AccountHistoryEdgeListWriter()
  }
}
