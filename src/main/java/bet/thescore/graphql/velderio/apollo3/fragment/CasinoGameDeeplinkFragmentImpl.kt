/*
 * Builds a CasinoGameDeeplinkFragment2 from fake data: DirectLaunchSelections.selections are
 * resolved for the "CasinoGameDeepLink" type and read back with DirectLaunchAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoGameDeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoGameDeeplinkFragment2
import app.graphql.adapters5.DirectLaunchAdapter
import app.graphql.selections3.DirectLaunchSelections

public class CasinoGameDeeplinkFragmentImpl {
  public companion object {
    /**
     * The typename follows the schema spelling "DeepLink" and pairs with CasinoGameDeepLink.type.
     * A call that uses the defaults builds a new ListResolver, and the result is cast to
     * CasinoGameDeeplinkFragment2.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoGameDeeplinkFragment2 = buildFragmentData(
      DirectLaunchAdapter,
      DirectLaunchSelections.selections,
      "CasinoGameDeepLink",
      fill,
      resolver,
      CasinoGameDeepLink.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoGameDeeplinkFragment2
  }
}
