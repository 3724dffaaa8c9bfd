package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Adapts PageChildren's own invoke to ResponseFieldMapper, as MatchupPageChildrenMapper also does.
 */
public class PageChildrenFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.PageChildren =
      MatchupMarketPlaceQuery.PageChildren.invoke(reader)
}
