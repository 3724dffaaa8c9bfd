/*
 * Serves as a list-writing callback that turns a nullable list of parlay-card selections into
 * items on the given writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RalroDorSelectionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.c

object SelectionListWriter : Function2<List<RalroDorParlayCardFragment.Selection>?, ListItemWriter, Unit> {
  /**
   * A null list adds no items; otherwise items follow the list's order.
   */
  override fun invoke(list: List<RalroDorParlayCardFragment.Selection>?, listItemWriter: ListItemWriter) {
    // Writes each selection as an object item through its marshaller.
    list?.forEach { selection ->
      listItemWriter.c(RalroDorSelectionMarshaller(selection))
    }
  }
}
