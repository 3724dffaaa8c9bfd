/*
 * Builds a MarketSelectionFragment2 with Apollo's buildFragmentData, filling
 * OutcomeSelections.outcomeFields from the resolver and optional block and reading them through
 * MarketSelectionAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.MarketSelectionAdapter
import app.graphql.adapters5.MarketSelectionFragment2

import app.graphql.selections3.OutcomeSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection

internal class MarketSelectionFragmentImpl {
  companion object {
    /**
     * ListResolver is DefaultFakeResolver under an import alias, and it is given every type in
     * AllGraphQlTypes.types so it can look up the types it reaches while filling nested fields.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MarketSelectionFragment2 = com.apollographql.apollo3.api.buildFragmentData(MarketSelectionAdapter,
        OutcomeSelections.outcomeFields, "MarketSelection", block, resolver, MarketSelection.type,
        GraphQlScalarAdapters.adapters)
  }
}
