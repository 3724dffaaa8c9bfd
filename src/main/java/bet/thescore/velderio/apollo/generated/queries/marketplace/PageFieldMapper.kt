/*
 * Exposes MarketPlaceQuery.Page parsing through ResponseFieldMapper by forwarding the reader to
 * Page.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageFieldMapper : ResponseFieldMapper<MarketPlaceQuery.Page> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.Page =
      MarketPlaceQuery.Page.invoke(responseReader)
}
