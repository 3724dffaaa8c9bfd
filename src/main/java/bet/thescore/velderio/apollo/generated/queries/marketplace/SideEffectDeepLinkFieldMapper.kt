/*
 * Parses a MarketPlaceQuery.SideEffectDeepLink through the ResponseFieldMapper interface by
 * delegating to its companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SideEffectDeepLinkFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.SideEffectDeepLink> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.SideEffectDeepLink =
      MarketPlaceQuery.SideEffectDeepLink.invoke(responseReader)
}
