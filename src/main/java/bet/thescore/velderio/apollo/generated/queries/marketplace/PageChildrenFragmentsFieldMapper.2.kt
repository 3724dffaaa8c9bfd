package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Maps the PageChildren Fragments holder, not the PageChildren object itself.
 */
public class PageChildrenFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageChildren.Fragments> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.PageChildren.Fragments =
      MatchupMarketPlaceQuery.PageChildren.Fragments.invoke(reader)
}
