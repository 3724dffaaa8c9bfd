/*
 * Lets callers that need a ResponseFieldMapper parse a MatchupMarketPlaceQuery.DeepLink; map hands
 * the reader to DeepLink.invoke and returns its typed value.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DeepLinkFieldMapper : ResponseFieldMapper<MatchupMarketPlaceQuery.DeepLink> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.DeepLink =
      MatchupMarketPlaceQuery.DeepLink.invoke(reader)
}
