/*
 * Exposes MarketPlaceQuery.PageHeader parsing through ResponseFieldMapper, passing the reader
 * unchanged to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageHeaderFieldMapper : ResponseFieldMapper<MarketPlaceQuery.PageHeader> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.PageHeader =
      MarketPlaceQuery.PageHeader.invoke(responseReader)
}
