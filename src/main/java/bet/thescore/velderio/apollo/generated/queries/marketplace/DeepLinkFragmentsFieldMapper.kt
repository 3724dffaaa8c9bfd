package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Maps only the DeepLink.Fragments holder, not the surrounding DeepLink object.
 */
public class DeepLinkFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.DeepLink.Fragments> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.DeepLink.Fragments =
      MatchupMarketPlaceQuery.DeepLink.Fragments.invoke(reader)
}
