/*
 * Parses one PageHeader element of a list. It receives a ListItemReader rather than a
 * ResponseReader, so it cannot call PageHeader.invoke directly.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class PageHeaderReader(arity: Int) : Lambda<MarketPlaceQuery.PageHeader>(arity),
    Function1<ResponseReader.ListItemReader, MarketPlaceQuery.PageHeader> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MarketPlaceQuery.PageHeader {
    // readObject opens the list item as an object and passes its field reader to
    // PageHeader.invoke, and the parsed header is returned as is.
    val value =
        reader.readObject<MarketPlaceQuery.PageHeader> { objectReader ->
          MarketPlaceQuery.PageHeader.invoke(objectReader)
        }
    return value
  }

  companion object {
    val instance: PageHeaderReader = PageHeaderReader(1)
  }
}
