/*
 * Builds BetsForEventFragment2 test data. Data hands PlacedBetSelections2.itemsSelections,
 * typename "BetsForEvent" and BetsForEvent.type to Apollo's buildFragmentData, which asks the
 * resolver for each selected field and parses the values with PlacedBetsPageAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.BetsForEvent
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.BetsForEventFragment2
import app.graphql.adapters5.PlacedBetsPageAdapter
import app.graphql.selections3.PlacedBetSelections as PlacedBetSelections2

public class BetsForEventFragmentImpl {
  public companion object {
    public
    /**
     * With no arguments, the resolver is a DefaultFakeResolver over AllGraphQlTypes.types and
     * adjustResolver is null. Any other returned class fails the cast.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): BetsForEventFragment2 =com.apollographql.apollo3.api.buildFragmentData(PlacedBetsPageAdapter, PlacedBetSelections2.itemsSelections, "BetsForEvent", adjustResolver, resolver, BetsForEvent.type, GraphQlScalarAdapters.adapters) as BetsForEventFragment2
  }
}
