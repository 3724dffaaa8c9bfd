/*
 * Creates JalvedorMarketSelectionFragment2 test data. buildFragmentData resolves
 * MarketSelectionSelections.marketSelectionFields for typename "MarketSelection" with
 * MarketSelection.type and parses the values through MarketSelectionAdapter4.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import app.graphql.adapters5.JalvedorMarketSelectionFragment2
import app.graphql.adapters5.MarketSelectionAdapter4
import app.graphql.selections3.MarketSelectionSelections

public class JalvedorMarketSelectionFragmentImpl {
  public companion object {
    public
    /**
     * Omitted arguments mean a DefaultFakeResolver over AllGraphQlTypes.types and a null
     * adjustResolver. A result of any other class makes the cast throw ClassCastException.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): JalvedorMarketSelectionFragment2 =com.apollographql.apollo3.api.buildFragmentData(MarketSelectionAdapter4, MarketSelectionSelections.marketSelectionFields, "MarketSelection", adjustResolver, resolver, MarketSelection.type, GraphQlScalarAdapters.adapters) as JalvedorMarketSelectionFragment2
  }
}
