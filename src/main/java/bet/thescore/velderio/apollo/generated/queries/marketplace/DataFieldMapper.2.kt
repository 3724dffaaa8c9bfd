package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Data model's own invoke to the ResponseFieldMapper interface.
 */
public class MatchupMarketPlaceQueryDataFieldMapper : ResponseFieldMapper<MatchupMarketPlaceQuery.Data> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.Data =
      MatchupMarketPlaceQuery.Data.invoke(reader)
}
