/*
 * Builds DraftLeg fragment data in memory. The optional block sets fields, the resolver fills in
 * the rest, and BetSelectionAdapter reads the merged values against marketSelectionFields before
 * the result is cast to the aliased DraftLegFragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DraftLeg
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.BetSelectionAdapter
import app.graphql.adapters5.DraftLegFragment2 as DraftLegFragment
import app.graphql.selections3.MarketSelectionSelections

/**
 * The class has no members of its own, and all of its work sits in the companion's Data.
 */
public class DraftLegFragmentImpl {
  /**
   * When resolver is omitted, Kotlin evaluates ListResolver(AllGraphQlTypes.types) anew on each
   * call, so no resolver instance is shared between calls.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): DraftLegFragment = buildFragmentData(BetSelectionAdapter,
        MarketSelectionSelections.marketSelectionFields, "DraftLeg", data, resolver, DraftLeg.type,
        GraphQlScalarAdapters.adapters) as DraftLegFragment
  }
}
