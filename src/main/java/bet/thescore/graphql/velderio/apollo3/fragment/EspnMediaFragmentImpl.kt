/*
 * Builds an EspnMedia fragment value in memory. Caller-set fields and resolver-generated fields
 * are merged and read by NavigationDataAdapter against mediaRootSelections, and custom scalars are
 * handled by GraphQlScalarAdapters.adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnMedia
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EspnMediaFragment2 as EspnMediaFragment
import app.graphql.adapters5.NavigationDataAdapter
import app.graphql.selections3.EspnMediaSelections

/**
 * The class has no members of its own, so all behaviour lives in the companion.
 */
public class EspnMediaFragmentImpl {
  /**
   * A caller can pass its own Resolver in place of the default one built from
   * AllGraphQlTypes.types, which controls the values of any fields the block does not set.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EspnMediaFragment = buildFragmentData(NavigationDataAdapter,
        EspnMediaSelections.mediaRootSelections, "EspnMedia", data, resolver, EspnMedia.type,
        GraphQlScalarAdapters.adapters) as EspnMediaFragment
  }
}
