/*
 * Function1 wrapper that parses a MarketPlaceQuery.SideEffectDeepLink from a ResponseReader, so it
 * can be used as a lambda value.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class SideEffectDeepLinkReader(arity: Int) : Lambda<MarketPlaceQuery.SideEffectDeepLink>(arity),
    Function1<ResponseReader, MarketPlaceQuery.SideEffectDeepLink> {
  override operator fun invoke(reader: ResponseReader): MarketPlaceQuery.SideEffectDeepLink =
      MarketPlaceQuery.SideEffectDeepLink.invoke(reader)

  companion object {
    // Reusable instance whose arity of 1 matches invoke's single ResponseReader argument. The
    // class holds no state.
    val instance: SideEffectDeepLinkReader = SideEffectDeepLinkReader(1)
  }
}
