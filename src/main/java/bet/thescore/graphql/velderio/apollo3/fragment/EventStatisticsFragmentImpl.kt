/*
 * Builds EventStatistics fragment data without a server response. EventStatisticsAdapter reads the
 * caller-set fields, with gaps filled by the resolver, against
 * EventStatisticsSelections.selections, and custom scalars go through the shared adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EventStatistics
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EventStatisticsAdapter
import app.graphql.adapters5.EventStatisticsFragment2 as EventStatisticsFragment
import app.graphql.selections3.EventStatisticsSelections

/**
 * The class holds no state, so each Data call depends only on its arguments and the imported
 * objects.
 */
public class EventStatisticsFragmentImpl {
  /**
   * Passing a custom Resolver replaces the default built from AllGraphQlTypes.types, and the
   * default is rebuilt on every call that omits it.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EventStatisticsFragment = buildFragmentData(EventStatisticsAdapter,
        EventStatisticsSelections.selections, "EventStatistics", data, resolver, EventStatistics.type,
        GraphQlScalarAdapters.adapters) as EventStatisticsFragment
  }
}
