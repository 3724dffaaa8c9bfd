/*
 * Builds ProfitBoostFragment2 data for the ProfitBoost schema type from
 * ProfitBoostSelections.profitBoostFields. ProfitBoostAdapter reads the resolved fields, and the
 * shared adapters handle custom scalars.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.ProfitBoost
import app.graphql.adapters5.ProfitBoostAdapter
import app.graphql.adapters5.ProfitBoostFragment2
import app.graphql.selections3.ProfitBoostSelections

public class ProfitBoostFragmentImpl {
  /**
   * Both Data parameters have defaults, so calling Data() with no arguments resolves every field
   * through a fresh resolver over AllGraphQlTypes.types and passes no mapper.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): ProfitBoostFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      ProfitBoostAdapter,
      ProfitBoostSelections.profitBoostFields,
      "ProfitBoost",
      customMapper,
      resolver,
      ProfitBoost.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
