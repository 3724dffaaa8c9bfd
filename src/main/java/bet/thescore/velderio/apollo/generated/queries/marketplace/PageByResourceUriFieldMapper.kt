/*
 * Exposes MatchupMarketPlaceQuery.PageByResourceUri parsing as a ResponseFieldMapper; map passes
 * the reader to PageByResourceUri.invoke and returns the typed value unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PageByResourceUriFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.PageByResourceUri> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.PageByResourceUri =
      MatchupMarketPlaceQuery.PageByResourceUri.invoke(reader)
}
