package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts PageChildren's own invoke to ResponseFieldMapper, as MatchupPageChildrenMapper also does.
 */
public class MatchupMarketPlaceQueryPageChildrenFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.PageChildren =
      MatchupMarketPlaceQuery.PageChildren.invoke(reader)
}
