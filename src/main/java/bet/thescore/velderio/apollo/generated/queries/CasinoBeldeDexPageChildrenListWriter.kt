/*
 * Writes a list of CasinoBeldeDexQuery.PageChildren into a response list: each item is wrapped in
 * a PageChildrenMarshaller2 and written as one object, in list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.PageChildrenMarshaller2
import kotlin.Unit

object CasinoBeldeDexPageChildrenListWriter : Function2<List<CasinoBeldeDexQuery.PageChildren>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CasinoBeldeDexQuery.PageChildren>?, listItemWriter:
      ListItemWriter) {
    // A null list writes no items, the same as an empty list.
    list?.forEach { item ->
      listItemWriter.writeObject(PageChildrenMarshaller2(item))
    }
  }
}
