package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Adapts the Data model's own invoke to the ResponseFieldMapper interface.
 */
public class DataFieldMapper : ResponseFieldMapper<MatchupMarketPlaceQuery.Data> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.Data =
      MatchupMarketPlaceQuery.Data.invoke(reader)
}
