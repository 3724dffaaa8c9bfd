/*
 * Writes every CasinoLobbyQuery.PageChildren in the list as a separate object, wrapping it in
 * CasinoLobbyPageChildrenMarshaller; items keep their list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.CasinoLobbyPageChildrenMarshaller
import kotlin.Unit

object CasinoLobbyPageChildrenListWriter : Function2<List<CasinoLobbyQuery.PageChildren>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CasinoLobbyQuery.PageChildren>?, listItemWriter:
      ListItemWriter) {
    // A null list is skipped entirely.
    list?.forEach { item ->
      listItemWriter.writeObject(CasinoLobbyPageChildrenMarshaller(item))
    }
  }
}
