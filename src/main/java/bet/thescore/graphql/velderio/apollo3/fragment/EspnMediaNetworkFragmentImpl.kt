/*
 * Builds EspnMediaNetwork fragment data without a server. NameAdapter reads the merged block and
 * resolver values against the top-level nameSelections list, and the result is cast to the type
 * imported as MediaNetworkFragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaNetwork
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EspnMediaNetworkFragment as MediaNetworkFragment
import app.graphql.adapters5.NameAdapter
import app.graphql.selections3.nameSelections

/**
 * MediaNetworkFragment is an import alias for EspnMediaNetworkFragment, so the return type is that
 * class.
 */
public class EspnMediaNetworkFragmentImpl {
  /**
   * The default resolver is created anew on each call that omits it, so separate calls do not
   * share a resolver.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): MediaNetworkFragment = buildFragmentData(NameAdapter, nameSelections,
        "EspnMediaNetwork", data, resolver, EspnMediaNetwork.type,
        GraphQlScalarAdapters.adapters) as MediaNetworkFragment
  }
}
