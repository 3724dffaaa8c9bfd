/*
 * Produces JalvedorPlacedBetFragment2 test data. The companion Data passes LiveEventFragments.legs
 * and SportEventAdapter to Apollo's buildFragmentData together with the "PlacedBet" typename. That
 * call takes each selected field's value from the resolver and parses the assembled object.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import app.graphql.adapters5.JalvedorPlacedBetFragment2
import app.graphql.adapters5.SportEventAdapter
import app.graphql.selections3.LiveEventFragments

/**
 * Holds no state; the only entry point is the companion Data, whose default resolver is a
 * DefaultFakeResolver over AllGraphQlTypes.types and whose adjustResolver defaults to null.
 */
public class JalvedorPlacedBetFragmentImpl {
  public companion object {
    public
    /**
     * Typename "PlacedBet" with PlacedBet.type, built through SportEventAdapter and
     * LiveEventFragments.legs; a result that is not a JalvedorPlacedBetFragment2 throws
     * ClassCastException.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): JalvedorPlacedBetFragment2 =com.apollographql.apollo3.api.buildFragmentData(SportEventAdapter, LiveEventFragments.legs, "PlacedBet", adjustResolver, resolver, PlacedBet.type, GraphQlScalarAdapters.adapters) as JalvedorPlacedBetFragment2
  }
}
