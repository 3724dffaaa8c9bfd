package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Adapts MainMarketplaceShelf's own invoke to ResponseFieldMapper; parsing stays in the model.
 */
public class MainMarketplaceShelfFieldMapper :
    ResponseFieldMapper<MatchupMarketPlaceQuery.MainMarketplaceShelf> {
  public override fun map(reader: FieldReader): MatchupMarketPlaceQuery.MainMarketplaceShelf =
      MatchupMarketPlaceQuery.MainMarketplaceShelf.invoke(reader)
}
