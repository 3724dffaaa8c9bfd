package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EmptyStateCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EmptyStateCardFragment2 as EmptyStateCardFragment
import app.graphql.adapters5.ImageCardItemAdapter
import app.graphql.selections3.ImageCardFragments

/**
 * The string "EmptyStateCard" pairs with EmptyStateCard.type; changing one without the other gives
 * buildFragmentData mismatched inputs.
 */
public class EmptyStateCardFragmentImpl {
  /**
   * The `as EmptyStateCardFragment` cast throws ClassCastException when the built value is of
   * another type.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EmptyStateCardFragment = buildFragmentData(ImageCardItemAdapter,
        ImageCardFragments.imageCardFields, "EmptyStateCard", data, resolver, EmptyStateCard.type,
        GraphQlScalarAdapters.adapters) as EmptyStateCardFragment
  }
}
