/*
 * Builds a CasinoGameFragment2 from fake data by resolving VelderioTypeSelections.gameFieldList
 * for the "CasinoGame" type and parsing the values with GameAdapter2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import graphql.CasinoGameFragment2
import app.graphql.adapters5.GameAdapter2
import app.graphql.selections3.VelderioTypeSelections

public class CasinoGameFragmentImpl {
  public companion object {
    /**
     * The return type comes from the graphql package, while the adapter comes from
     * app.graphql.adapters5. The cast throws if GameAdapter2 returns another class.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoGameFragment2 = buildFragmentData(
      GameAdapter2,
      VelderioTypeSelections.gameFieldList,
      "CasinoGame",
      fill,
      resolver,
      CasinoGame.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoGameFragment2
  }
}
