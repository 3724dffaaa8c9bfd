/*
 * Forwards a ResponseReader to MatchupMarketPlaceQuery.DeepLink parsing and returns the value as
 * Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class PageByResourceUriDeepLinkReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = MatchupMarketPlaceQuery.DeepLink.invoke(reader)
}
