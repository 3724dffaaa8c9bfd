/*
 * Wraps Page.invoke as a Function1 over a ResponseReader, so page parsing can be handed around as
 * a value.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class PageReader(arity: Int) : Lambda<MarketPlaceQuery.Page>(arity),
    Function1<ResponseReader, MarketPlaceQuery.Page> {
  override operator fun invoke(reader: ResponseReader): MarketPlaceQuery.Page =
      MarketPlaceQuery.Page.invoke(reader)

  companion object {
    // Arity 1 matches invoke's single parameter, and the stateless instance can be reused.
    val instance: PageReader = PageReader(1)
  }
}
