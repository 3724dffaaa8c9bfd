/*
 * Writes sports menu items to a list writer, one marshalled object per item, in list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SportsMenuItemMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object SportsMenuItemsWriter : (List<SportsMenuQuery.Item>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<SportsMenuQuery.Item>?, listItemWriter: ListItemWriter) {
    // A null list writes no items.
    value?.forEach { listItemWriter.writeObject(SportsMenuItemMarshaller(it)) }
  }
}
