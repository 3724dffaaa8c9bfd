/*
 * Builds sample MelrerelError fragment data. The resolver supplies a value for each field in
 * ErrorSelections.melrerelErrorSelections, rooted at the MelrerelError schema type, and
 * ErrorFragmentAdapter reads the result into an ErrorFragment using the shared scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelrerelError
import app.graphql.adapters5.MelreRelErrorFragment as ErrorFragment
import app.graphql.adapters5.MelrerelErrorAdapter as ErrorFragmentAdapter
import app.graphql.selections3.MelrerelErrorSelections2 as ErrorSelections

public class MelreRelErrorFragmentImpl {
  /**
   * Data lives in the companion, so callers write MelreRelErrorFragmentImpl.Data() without needing
   * an instance.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): ErrorFragment = com.apollographql.apollo3.api.buildFragmentData(
      ErrorFragmentAdapter,
      ErrorSelections.melrerelErrorSelections,
      "MelrerelError",
      customMapper,
      resolver,
      MelrerelError.type,
      GraphQlScalarAdapters.adapters,
    ) as ErrorFragment
  }
}
