package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EspnMediaLinkAdapter
import app.graphql.adapters5.EspnMediaLinkFragment2 as EspnMediaLinkFragment
import app.graphql.selections3.MediaLinkSelections

/**
 * "EspnMediaLink" and EspnMediaLink.type are passed together; renaming the type means updating the
 * string too.
 */
public class EspnMediaLinkFragmentImpl {
  /**
   * The block may be left null; the value buildFragmentData returns is cast with `as`.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EspnMediaLinkFragment = buildFragmentData(EspnMediaLinkAdapter,
        MediaLinkSelections.mediaLinkFields, "EspnMediaLink", data, resolver, EspnMediaLink.type,
        GraphQlScalarAdapters.adapters) as EspnMediaLinkFragment
  }
}
