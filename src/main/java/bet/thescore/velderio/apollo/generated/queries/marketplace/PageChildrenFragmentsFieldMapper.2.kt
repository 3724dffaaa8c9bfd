package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the PageChildren Fragments holder, not the PageChildren object itself.
 */
public class MatchupMarketPlaceQueryPageChildrenFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren.Fragments> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.PageChildren.Fragments =
      MatchupMarketPlaceQuery.PageChildren.Fragments.invoke(reader)
}
