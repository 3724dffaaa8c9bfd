/*
 * Writes MatchupMarketPlaceQuery.PageChildren items into a response list, wrapping each one in a
 * MatchupPageChildrenMarshaller and keeping the list order.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.PageChildrenMarshaller2 as MatchupPageChildrenMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Declared as an object, so every caller shares one instance; it holds no state between calls.
 */
public object MatchupPageChildrenListWriter :
    Function2<List<MatchupMarketPlaceQuery.PageChildren>?, ListItemWriter, Unit> {
  public override fun invoke(
    list: List<MatchupMarketPlaceQuery.PageChildren>?,
    listItemWriter: ListItemWriter,
  ) {
    // A null list and an empty list both write no items.
    list?.let {
      for(children in  it) {
        listItemWriter.writeObject(MatchupPageChildrenMarshaller(children))
      }
    }
  }
}
