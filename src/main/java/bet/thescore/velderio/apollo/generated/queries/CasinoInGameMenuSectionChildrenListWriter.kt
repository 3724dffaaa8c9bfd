/*
 * Writes a list of CasinoInGameMenuQuery.SectionChildren: each item becomes one object written
 * through the ListItemWriter by CasinoInGameMenuSectionChildrenMarshaller, in list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.CasinoInGameMenuSectionChildrenMarshaller
import kotlin.Unit

object CasinoInGameMenuSectionChildrenListWriter : Function2<List<CasinoInGameMenuQuery.SectionChildren>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CasinoInGameMenuQuery.SectionChildren>?, listItemWriter:
      ListItemWriter) {
    // For a null or empty list, writeObject is never called.
    list?.forEach { item ->
      listItemWriter.writeObject(CasinoInGameMenuSectionChildrenMarshaller(item))
    }
  }
}
