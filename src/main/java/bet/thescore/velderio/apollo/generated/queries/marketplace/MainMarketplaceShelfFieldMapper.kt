/*
 * Exposes MatchupMarketPlaceQuery.MainMarketplaceShelf parsing as a ResponseFieldMapper; map
 * passes the reader to MainMarketplaceShelf.invoke and returns its result unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainMarketplaceShelfFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.MainMarketplaceShelf> {
  public override fun map(reader: ResponseReader): MatchupMarketPlaceQuery.MainMarketplaceShelf =
      MatchupMarketPlaceQuery.MainMarketplaceShelf.invoke(reader)
}
