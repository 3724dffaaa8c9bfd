/*
 * Builds a typed DraftLegEventGrouping fragment value in memory, with no server involved.
 * buildFragmentData runs the caller's optional block, lets the resolver supply any fields the
 * block leaves unset, and then reads the merged result through ParlayEventAdapter using
 * jalveDorFields and the shared scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DraftLegEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DraftLegEventGroupingFragment2 as DraftLegEventGroupingFragment
import app.graphql.adapters5.ParlayEventAdapter
import app.graphql.selections3.JalveDorSelections4 as BetSlipSelections

/**
 * Holds no state of its own, so calls to Data need no setup and may come in any order.
 */
public class DraftLegEventGroupingFragmentImpl {
  /**
   * The `as` cast throws ClassCastException if buildFragmentData returns anything but a
   * DraftLegEventGroupingFragment.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)? =
        null): DraftLegEventGroupingFragment =
        buildFragmentData(ParlayEventAdapter, BetSlipSelections.jalveDorFields,
        "DraftLegEventGrouping", data, resolver, DraftLegEventGrouping.type,
        GraphQlScalarAdapters.adapters) as DraftLegEventGroupingFragment
  }
}
