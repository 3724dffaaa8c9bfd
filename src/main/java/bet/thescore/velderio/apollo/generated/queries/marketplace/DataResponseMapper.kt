/*
 * Exposes MarketPlaceQuery.Data parsing as a ResponseFieldMapper. It does the same delegation as
 * DataFieldMapper and holds no state between calls.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper : ResponseFieldMapper<MarketPlaceQuery.Data> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.Data =
      MarketPlaceQuery.Data.invoke(responseReader)
}
