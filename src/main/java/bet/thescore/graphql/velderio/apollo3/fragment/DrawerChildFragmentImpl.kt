package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DrawerChild
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DrawerChildFragment
import app.graphql.adapters5.DrawerChildFragmentAdapter
import app.graphql.selections3.MarketplaceShelfSelections2

/**
 * The typename string "DrawerChild" and DrawerChild.type are passed side by side and must name the
 * same type.
 */
public class DrawerChildFragmentImpl {
  /**
   * Callers may omit the block; null is the default and is handed to buildFragmentData unchanged.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): DrawerChildFragment = buildFragmentData(DrawerChildFragmentAdapter,
        MarketplaceShelfSelections2.rootSelections, "DrawerChild", data, resolver,
        DrawerChild.type, GraphQlScalarAdapters.adapters) as DrawerChildFragment
  }
}
