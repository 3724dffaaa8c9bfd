/*
 * Builds a CasinoCategoryShelfDeeplinkFragment2 from fake data for the
 * "CasinoCategoryShelfDeepLink" type. It resolves TypenameSelections3.typenameSelections and
 * parses the values with TypenameOnlyAdapter7.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoCategoryShelfDeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoCategoryShelfDeeplinkFragment2
import app.graphql.adapters5.TypenameOnlyAdapter7
import app.graphql.selections3.TypenameSelections3

public class CasinoCategoryShelfDeeplinkFragmentImpl {
  public companion object {
    /**
     * The typename spells "DeepLink" with a capital L, following CasinoCategoryShelfDeepLink.type
     * rather than the class name, which uses "Deeplink". The cast throws at runtime if the adapter
     * yields another type.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoCategoryShelfDeeplinkFragment2 = buildFragmentData(
      TypenameOnlyAdapter7,
      TypenameSelections3.typenameSelections,
      "CasinoCategoryShelfDeepLink",
      fill,
      resolver,
      CasinoCategoryShelfDeepLink.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoCategoryShelfDeeplinkFragment2
  }
}
