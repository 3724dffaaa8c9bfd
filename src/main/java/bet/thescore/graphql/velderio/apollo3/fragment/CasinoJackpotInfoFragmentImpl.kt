/*
 * Builds a CasinoJackpotInfoFragment2 from fake data by resolving MoneySelections.betSelections
 * for the "JackpotInfo" type and parsing the values with JackpotInfoAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoJackpotInfoFragment2
import app.graphql.adapters5.JackpotInfoAdapter
import app.graphql.selections3.MoneySelections

public class CasinoJackpotInfoFragmentImpl {
  public companion object {
    /**
     * The typename "JackpotInfo" pairs with JackpotInfo.type, and custom scalars go through
     * GraphQlScalarAdapters.adapters. The cast throws a ClassCastException if JackpotInfoAdapter
     * returns another class.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoJackpotInfoFragment2 = buildFragmentData(
      JackpotInfoAdapter,
      MoneySelections.betSelections,
      "JackpotInfo",
      fill,
      resolver,
      JackpotInfo.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoJackpotInfoFragment2
  }
}
