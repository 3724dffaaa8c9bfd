/*
 * Writes MarketPlaceQuery.PageChildren items into a response list, wrapping each one in its own
 * PageChildrenMarshaller and keeping the list order.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.PageChildrenMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public class MarketPlacePageChildrenListWriter :
    Function2<List<MarketPlaceQuery.PageChildren>?, ListItemWriter, Unit> {
  public override fun invoke(list: List<MarketPlaceQuery.PageChildren>?, listItemWriter: ListItemWriter) {
    // A null list and an empty list both write no items.
    list?.let {
      for(children in  it) {
        listItemWriter.writeObject(PageChildrenMarshaller(children))
      }
    }
  }
}
