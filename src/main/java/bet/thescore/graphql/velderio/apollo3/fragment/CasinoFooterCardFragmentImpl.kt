/*
 * Builds a CasinoFooterCardFragment2 from fake data by resolving
 * FooterFragmentSelections.rootSelections for the "CasinoFooterCard" type and parsing the values
 * with LicensingInfoAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoFooterCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoFooterCardFragment2
import app.graphql.adapters5.LicensingInfoAdapter
import app.graphql.selections3.FooterFragmentSelections

public class CasinoFooterCardFragmentImpl {
  public companion object {
    /**
     * The compiler does not check the final cast, so a mismatch between the adapter's output and
     * CasinoFooterCardFragment2 shows up only at runtime, as a ClassCastException.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoFooterCardFragment2 = buildFragmentData(
      LicensingInfoAdapter,
      FooterFragmentSelections.rootSelections,
      "CasinoFooterCard",
      fill,
      resolver,
      CasinoFooterCard.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoFooterCardFragment2
  }
}
