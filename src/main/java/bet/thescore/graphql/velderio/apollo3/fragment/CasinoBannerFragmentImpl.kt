/*
 * Builds a CasinoBannerFragment2 from fake data: buildFragmentData resolves
 * ContentBlockSelections.bannerSelections for the "CasinoBanner" type and parses the values with
 * CardDataAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoBanner
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CardDataAdapter
import app.graphql.adapters5.CasinoBannerFragment2
import app.graphql.selections3.ContentBlockSelections

public class CasinoBannerFragmentImpl {
  public companion object {
    /**
     * The typename string and CasinoBanner.type are both given for the same schema type, and
     * GraphQlScalarAdapters.adapters handles custom scalars. The cast to CasinoBannerFragment2
     * throws if the adapter returns something else.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoBannerFragment2 = buildFragmentData(
      CardDataAdapter,
      ContentBlockSelections.bannerSelections,
      "CasinoBanner",
      fill,
      resolver,
      CasinoBanner.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoBannerFragment2
  }
}
