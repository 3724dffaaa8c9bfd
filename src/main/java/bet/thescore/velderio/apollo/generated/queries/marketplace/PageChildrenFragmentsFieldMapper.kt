/*
 * Maps a ResponseReader to the Fragments part of PageChildren, for either MarketPlaceQuery or
 * MatchupMarketPlaceQuery. Each map call forwards the reader to the matching companion invoke and
 * keeps nothing between calls.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageChildrenFragmentsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.PageChildren.Fragments> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.PageChildren.Fragments =
      MarketPlaceQuery.PageChildren.Fragments.invoke(responseReader)
}

/**
 * Counterpart of PageChildrenFragmentsFieldMapper for the MatchupMarketPlaceQuery
 * PageChildren.Fragments type.
 */
public class MatchupMarketPlaceQueryPageChildrenFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren.Fragments> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.PageChildren.Fragments =
      MatchupMarketPlaceQuery.PageChildren.Fragments.invoke(reader)
}
