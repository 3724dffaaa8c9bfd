package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Maps the shelf's Fragments holder, not the MainMarketplaceShelf object itself.
 */
public class MainMarketplaceShelfFragmentsFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments> {
  public override
      fun map(reader: FieldReader): MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments =
      MatchupMarketPlaceQuery.MainMarketplaceShelf.Fragments.invoke(reader)
}
