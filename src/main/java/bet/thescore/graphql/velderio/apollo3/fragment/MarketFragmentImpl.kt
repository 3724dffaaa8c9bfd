/*
 * Builds a MarketFragment2 with Apollo's buildFragmentData: the resolver and optional block fill
 * the fields in MarketSelections3.marketSelections, and MarketAdapter reads them into the typed
 * fragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.MarketAdapter
import app.graphql.adapters5.MarketFragment2

import app.graphql.selections3.MarketSelections3

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Market

internal class MarketFragmentImpl {
  companion object {
    /**
     * Kotlin evaluates a default argument on each call, so every call without a resolver gets a
     * fresh DefaultFakeResolver over AllGraphQlTypes.types.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MarketFragment2 = com.apollographql.apollo3.api.buildFragmentData(MarketAdapter, MarketSelections3.marketSelections,
        "Market", block, resolver, Market.type, GraphQlScalarAdapters.adapters)
  }
}
