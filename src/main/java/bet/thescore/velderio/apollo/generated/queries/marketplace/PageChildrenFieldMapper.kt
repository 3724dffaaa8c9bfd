/*
 * Adapts the PageChildren parsers of MarketPlaceQuery and MatchupMarketPlaceQuery to
 * ResponseFieldMapper. The two classes differ only in which query's PageChildren type they build.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageChildrenFieldMapper : ResponseFieldMapper<MarketPlaceQuery.PageChildren> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.PageChildren =
      MarketPlaceQuery.PageChildren.invoke(responseReader)
}

/**
 * Same forwarding as above, but it builds MatchupMarketPlaceQuery's PageChildren from the given
 * reader.
 */
public class MatchupMarketPlaceQueryPageChildrenFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.PageChildren =
      MatchupMarketPlaceQuery.PageChildren.invoke(reader)
}
