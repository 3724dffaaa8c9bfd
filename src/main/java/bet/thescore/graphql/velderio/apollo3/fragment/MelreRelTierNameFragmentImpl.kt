package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDetails
import app.graphql.adapters5.BalancesAdapter
import app.graphql.adapters5.MelreRelTierNameFragment2 as TierNameFragment
import app.graphql.selections3.MelrerelSelections as TierDetailsSelections

/**
 * Stateless; everything goes through the companion's Data.
 */
public class MelreRelTierNameFragmentImpl {
  /**
   * The "MelrerelDetails" string is paired with MelrerelDetails.type rather than a tier-name type;
   * the string and the type object must stay matched.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): TierNameFragment = com.apollographql.apollo3.api.buildFragmentData(
      BalancesAdapter,
      TierDetailsSelections.resultSelections,
      "MelrerelDetails",
      customMapper,
      resolver,
      MelrerelDetails.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
