/*
 * Writes a list of InitialAccountHistoryQuery.AccountHistorySection into the response: each
 * section becomes one object, marshalled by InitialAccountHistorySectionMarshaller, in list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.InitialAccountHistorySectionMarshaller
import kotlin.Unit

object InitialAccountHistorySectionListWriter : Function2<List<InitialAccountHistoryQuery.AccountHistorySection>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<InitialAccountHistoryQuery.AccountHistorySection>?,
      listItemWriter: ListItemWriter) {
    // The safe call means a null list produces no output instead of an exception.
    list?.forEach { item ->
      listItemWriter.writeObject(InitialAccountHistorySectionMarshaller(item))
    }
  }
}
