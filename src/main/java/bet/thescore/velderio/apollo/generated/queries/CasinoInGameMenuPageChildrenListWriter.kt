/*
 * Writes each CasinoInGameMenuQuery.PageChildren in a list as one object through the
 * ListItemWriter, in list order; CasinoInGameMenuPageChildrenMarshaller handles the item's fields.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.CasinoInGameMenuPageChildrenMarshaller
import kotlin.Unit

object CasinoInGameMenuPageChildrenListWriter : Function2<List<CasinoInGameMenuQuery.PageChildren>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CasinoInGameMenuQuery.PageChildren>?, listItemWriter:
      ListItemWriter) {
    // The safe call means a null list writes nothing instead of throwing.
    list?.forEach { item ->
      listItemWriter.writeObject(CasinoInGameMenuPageChildrenMarshaller(item))
    }
  }
}
