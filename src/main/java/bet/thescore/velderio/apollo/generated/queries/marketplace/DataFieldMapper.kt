/*
 * Adapts the root Data parsers of MarketPlaceQuery and MatchupMarketPlaceQuery to Apollo's
 * ResponseFieldMapper interface. Each map call hands its ResponseReader unchanged to that query's
 * Data.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<MarketPlaceQuery.Data> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.Data =
      MarketPlaceQuery.Data.invoke(responseReader)
}

public class MatchupMarketPlaceQueryDataFieldMapper : ResponseFieldMapper<MatchupMarketPlaceQuery.Data> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.Data =
      MatchupMarketPlaceQuery.Data.invoke(reader)
}
