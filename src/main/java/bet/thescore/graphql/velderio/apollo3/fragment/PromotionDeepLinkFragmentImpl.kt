/*
 * Builds PromotionDeepLinkFragment2 data for the PromotionDeepLink schema type. Each field in
 * PromotionSelections.promotionSelections is resolved, and PromotionAdapter4 reads the values into
 * the model.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionDeepLink
import app.graphql.adapters5.PromotionAdapter4
import app.graphql.adapters5.PromotionDeepLinkFragment2
import app.graphql.selections3.PromotionSelections

public class PromotionDeepLinkFragmentImpl {
  /**
   * PromotionAdapter4, PromotionSelections.promotionSelections, the "PromotionDeepLink" string and
   * PromotionDeepLink.type must all describe one schema type; update all four together.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PromotionDeepLinkFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      PromotionAdapter4,
      PromotionSelections.promotionSelections,
      "PromotionDeepLink",
      customMapper,
      resolver,
      PromotionDeepLink.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
