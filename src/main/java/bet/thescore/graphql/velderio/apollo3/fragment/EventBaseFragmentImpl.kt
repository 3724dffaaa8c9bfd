/*
 * Builds an Event fragment value in the base shape, using EventBaseAdapter and
 * EventSummarySelections.eventFields. The optional block and the resolver supply the field values.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EventFragmentAdapter3 as EventBaseAdapter
import app.graphql.adapters5.EventBaseFragment2 as EventBaseFragment
import app.graphql.selections3.EventSummarySelections

/**
 * EventFragmentImpl also passes "Event" and Event.type, but it uses EventAdapter with
 * eventSelections. The schema type alone does not pick the shape, because the adapter and
 * selections do.
 */
public class EventBaseFragmentImpl {
  /**
   * Leaving data null makes every field come from the resolver, and the cast throws if the result
   * is not an EventBaseFragment.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EventBaseFragment = buildFragmentData(EventBaseAdapter,
        EventSummarySelections.eventFields, "Event", data, resolver, Event.type,
        GraphQlScalarAdapters.adapters) as EventBaseFragment
  }
}
