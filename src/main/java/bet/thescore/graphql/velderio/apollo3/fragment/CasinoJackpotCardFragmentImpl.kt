/*
 * Builds a CasinoJackpotCardFragment2 from fake data: buildFragmentData resolves
 * PromotionTileSelections.promotionTileFields for the "JackpotCard" type and parses the values
 * with PromoTileAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.JackpotCard
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoJackpotCardFragment2
import app.graphql.adapters5.PromoTileAdapter
import app.graphql.selections3.PromotionTileSelections

public class CasinoJackpotCardFragmentImpl {
  public companion object {
    /**
     * The typename is "JackpotCard", matching JackpotCard.type rather than the class name. The
     * defaults are a new ListResolver over AllGraphQlTypes.types and a null fill.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoJackpotCardFragment2 = buildFragmentData(
      PromoTileAdapter,
      PromotionTileSelections.promotionTileFields,
      "JackpotCard",
      fill,
      resolver,
      JackpotCard.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoJackpotCardFragment2
  }
}
