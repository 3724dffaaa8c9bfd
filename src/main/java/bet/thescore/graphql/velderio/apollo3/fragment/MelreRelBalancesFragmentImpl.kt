package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelrerelBalances
import app.graphql.adapters5.MelreRelBalancesFragment2 as BalancesFragment
import app.graphql.adapters5.MelrerelTierAdapter as BalancesFragmentAdapter
import app.graphql.selections3.MelrerelBalanceSelections as BalanceSelections

/**
 * Has no instance members; all use goes through the companion's Data.
 */
public class MelreRelBalancesFragmentImpl {
  /**
   * The "MelrerelBalances" string and MelrerelBalances.type describe the same schema type, so keep
   * both in step when either is renamed.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): BalancesFragment = com.apollographql.apollo3.api.buildFragmentData(
      BalancesFragmentAdapter,
      BalanceSelections.melrerelBalanceSelections,
      "MelrerelBalances",
      customMapper,
      resolver,
      MelrerelBalances.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
