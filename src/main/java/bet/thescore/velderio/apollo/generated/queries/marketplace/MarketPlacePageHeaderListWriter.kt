/*
 * Writes MarketPlaceQuery.PageHeader items into a response list, wrapping each one in its own
 * PageHeaderMarshaller and keeping the list order.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.PageHeaderMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public class MarketPlacePageHeaderListWriter :
    Function2<List<MarketPlaceQuery.PageHeader>?, ListItemWriter, Unit> {
  public override fun invoke(list: List<MarketPlaceQuery.PageHeader>?, listItemWriter: ListItemWriter) {
    // A null list and an empty list both write no items.
    list?.let {
      for(header in  it) {
        listItemWriter.writeObject(PageHeaderMarshaller(header))
      }
    }
  }
}
