package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDeepLink
import app.graphql.adapters5.CanonicalUrlResponseAdapter
import app.graphql.adapters5.MelreRelDeeplinkFragment2 as DeeplinkFragment
import app.graphql.selections3.WebUrlSelections3

/**
 * Stateless holder; callers reach it only through the companion's Data.
 */
public class MelreRelDeeplinkFragmentImpl {
  /**
   * The "MelrerelDeepLink" string goes with MelrerelDeepLink.type, CanonicalUrlResponseAdapter and
   * WebUrlSelections3; keep the four in step when any one is renamed.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): DeeplinkFragment = com.apollographql.apollo3.api.buildFragmentData(
      CanonicalUrlResponseAdapter,
      WebUrlSelections3.webUrlSelections,
      "MelrerelDeepLink",
      customMapper,
      resolver,
      MelrerelDeepLink.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
