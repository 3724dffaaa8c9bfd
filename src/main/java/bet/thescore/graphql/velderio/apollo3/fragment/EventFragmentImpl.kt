/*
 * Builds an Event fragment value in the full event shape. EventAdapter reads the merged block and
 * resolver values against EventRelatedSelections.eventSelections.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EventAdapter5 as EventAdapter
import app.graphql.adapters5.EventFragment2 as EventFragment
import app.graphql.selections3.EventRelatedSelections

/**
 * This class shares the "Event" typename with EventBaseFragmentImpl but returns EventFragment,
 * because its adapter and selections differ.
 */
public class EventFragmentImpl {
  /**
   * A null block means the resolver supplies all fields, and a non-EventFragment result makes the
   * cast throw ClassCastException.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EventFragment = buildFragmentData(EventAdapter, EventRelatedSelections.eventSelections,
        "Event", data, resolver, Event.type, GraphQlScalarAdapters.adapters) as
        EventFragment
  }
}
