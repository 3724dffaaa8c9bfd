/*
 * Builds a Drawer fragment value without a network response. It passes DrawerItemAdapter,
 * drawerFields, the "Drawer" typename and Drawer.type to buildFragmentData, which combines the
 * caller's block with the resolver's values.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Drawer
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DrawerFragment2 as DrawerFragment
import app.graphql.adapters5.DrawerItemAdapter
import app.graphql.selections3.DrawerSelections

/**
 * The adapter reads the fields that drawerFields lists, so those selections and DrawerItemAdapter
 * must describe the same fragment.
 */
public class DrawerFragmentImpl {
  /**
   * Calling Data() with no arguments passes a null block, so every field comes from the default
   * resolver.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): DrawerFragment = buildFragmentData(DrawerItemAdapter,
        DrawerSelections.drawerFields, "Drawer", data, resolver, Drawer.type,
        GraphQlScalarAdapters.adapters) as DrawerFragment
  }
}
