/*
 * Parses one PageChildren entry from a list. Unlike the plain readers, it gets a ListItemReader
 * and must open the item as an object before PageChildren.invoke can read its fields.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class PageChildrenReader(arity: Int) : Lambda<MarketPlaceQuery.PageChildren>(arity),
    Function1<ResponseReader.ListItemReader, MarketPlaceQuery.PageChildren>
    {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MarketPlaceQuery.PageChildren {
    // readObject supplies a ResponseReader scoped to the current list item, which is the reader
    // PageChildren.invoke expects.
    val value =
        reader.readObject<MarketPlaceQuery.PageChildren> { objectReader ->
          MarketPlaceQuery.PageChildren.invoke(objectReader)
        }
    return value
  }

  companion object {
    val instance: PageChildrenReader = PageChildrenReader(1)
  }
}
