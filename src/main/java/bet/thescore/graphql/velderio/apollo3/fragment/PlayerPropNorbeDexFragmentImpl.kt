package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PlayerPropNorbeDex
import app.graphql.adapters5.MarketsAdapter
import app.graphql.adapters5.PlayerPropNorbeDexFragment2 as PlayerPropMarketCardFragment2
import app.graphql.selections3.MarketSelections

/**
 * Has no instance members; all access goes through the companion.
 */
public class PlayerPropNorbeDexFragmentImpl {
  /**
   * The "PlayerPropNorbeDex" string, PlayerPropNorbeDex.type and
   * MarketSelections.marketPageSelections belong together; renaming one means updating the others.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PlayerPropMarketCardFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      MarketsAdapter,
      MarketSelections.marketPageSelections,
      "PlayerPropNorbeDex",
      customMapper,
      resolver,
      PlayerPropNorbeDex.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
