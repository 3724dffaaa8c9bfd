/*
 * Exposes MatchupMarketPlaceQuery.DeepLink.Fragments parsing as a ResponseFieldMapper; map hands
 * the reader to Fragments.invoke, returns that typed result and keeps no state.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DeepLinkFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.DeepLink.Fragments> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.DeepLink.Fragments =
      MatchupMarketPlaceQuery.DeepLink.Fragments.invoke(reader)
}
