/*
 * Lets code that works through ResponseFieldMapper parse a MarketPlaceQuery.DefaultChild by
 * handing the reader straight to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DefaultChildFieldMapper : ResponseFieldMapper<MarketPlaceQuery.DefaultChild> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.DefaultChild =
      MarketPlaceQuery.DefaultChild.invoke(responseReader)
}
