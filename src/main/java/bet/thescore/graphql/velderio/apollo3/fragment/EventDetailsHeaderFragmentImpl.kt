/*
 * Builds EventDetailsHeader fragment data in memory. The optional block's fields, plus the
 * resolver's values for the rest, are read by EventDetailsHeaderAdapter against
 * eventFieldSelections and then cast to the aliased EventDetailsHeaderFragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EventDetailsHeader
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EventAdapter4 as EventDetailsHeaderAdapter
import app.graphql.adapters5.EventDetailsHeaderFragment2 as EventDetailsHeaderFragment
import app.graphql.selections3.EventFragments2 as EventFragments

/**
 * The adapter, the selections, the "EventDetailsHeader" string and EventDetailsHeader.type must
 * all refer to one fragment. Changing any one of them alone breaks that pairing.
 */
public class EventDetailsHeaderFragmentImpl {
  /**
   * The scalar adapters passed here let buildFragmentData convert custom scalar fields for this
   * fragment.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EventDetailsHeaderFragment = buildFragmentData(EventDetailsHeaderAdapter,
        EventFragments.eventFieldSelections, "EventDetailsHeader", data, resolver, EventDetailsHeader.type,
        GraphQlScalarAdapters.adapters) as EventDetailsHeaderFragment
  }
}
