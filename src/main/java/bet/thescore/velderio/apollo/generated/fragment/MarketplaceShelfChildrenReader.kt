/*
 * Function object that reads a MarketPlaceShelfFragment.MarketplaceShelfChildren entry from a
 * ResponseReader by delegating to that nested class's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class MarketplaceShelfChildrenReader: Function1<ResponseReader,
    MarketPlaceShelfFragment.MarketplaceShelfChildren> {
  public override
      operator fun invoke(reader: ResponseReader): MarketPlaceShelfFragment.MarketplaceShelfChildren =
      MarketPlaceShelfFragment.MarketplaceShelfChildren.invoke(reader)
}
