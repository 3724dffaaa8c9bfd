/*
 * Supplies fake BuyPointOptionFragment2 data by running Apollo's buildFragmentData over
 * PointsSelections.pointsFieldSelections with typename "BuyPointOption", then parsing the resolved
 * values through MarketPointsAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.BuyPointOption
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.BuyPointOptionFragment2
import app.graphql.adapters5.MarketPointsAdapter
import app.graphql.selections3.PointsSelections

public class BuyPointOptionFragmentImpl {
  public companion object {
    public
    /**
     * Default arguments give a DefaultFakeResolver over AllGraphQlTypes.types and no
     * adjustResolver, so a bare Data() call needs no setup. Custom scalars go through
     * GraphQlScalarAdapters.adapters.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): BuyPointOptionFragment2 =com.apollographql.apollo3.api.buildFragmentData(MarketPointsAdapter, PointsSelections.pointsFieldSelections, "BuyPointOption", adjustResolver, resolver, BuyPointOption.type, GraphQlScalarAdapters.adapters) as BuyPointOptionFragment2
  }
}
