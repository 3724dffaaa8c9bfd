/*
 * Forwards a ResponseReader to MatchupMarketPlaceQuery.MainMarketplaceShelf parsing and returns
 * the parsed shelf as Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class PageByResourceUriMainShelfReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? =
      MatchupMarketPlaceQuery.MainMarketplaceShelf.invoke(reader)
}
