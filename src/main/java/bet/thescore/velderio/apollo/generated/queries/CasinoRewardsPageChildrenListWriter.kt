/*
 * Writes a list of CasinoRewardsQuery.PageChildren into the response, one object per item via
 * CasinoRewardsPageChildrenMarshaller, in the order the list holds them.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.CasinoRewardsPageChildrenMarshaller
import kotlin.Unit

object CasinoRewardsPageChildrenListWriter : Function2<List<CasinoRewardsQuery.PageChildren>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CasinoRewardsQuery.PageChildren>?, listItemWriter:
      ListItemWriter) {
    // Null input produces no writes, just as an empty list does.
    list?.forEach { item ->
      listItemWriter.writeObject(CasinoRewardsPageChildrenMarshaller(item))
    }
  }
}
