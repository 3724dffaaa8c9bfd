/*
 * Exposes MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments parsing as a ResponseFieldMapper;
 * map hands the reader straight to Fragments.invoke and returns that typed value, with no state of
 * its own.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainMarketplaceShelfFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments> {
  public override
      fun map(reader: ResponseReader): MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments =
      MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments.invoke(reader)
}
