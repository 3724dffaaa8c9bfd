package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Adapts PageByResourceUri's own invoke to ResponseFieldMapper, the same parse DataReader uses.
 */
public class PageByResourceUriFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageByResourceUri> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.PageByResourceUri =
      MatchupMarketPlaceQuery.PageByResourceUri.invoke(reader)
}
