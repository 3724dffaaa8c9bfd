/*
 * Creates a VolleyballStatistics value from the segmentsFields selections on
 * VolleyballEventStatistics, decoding it with CurrentServerSegmentsAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.VolleyballEventStatistics
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CurrentServerSegmentsAdapter
import app.graphql.adapters5.VolleyballStatistics
import app.graphql.selections3.segmentsFields

class VolleyballStatisticsFragmentImpl {
  companion object {
    /**
     * The typename string must equal the type's name, here "VolleyballEventStatistics". With the
     * default arguments, every selected field is faked by a resolver built over all schema types,
     * and each call builds a fresh resolver.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): VolleyballStatistics = buildFragmentData(CurrentServerSegmentsAdapter, segmentsFields, "VolleyballEventStatistics", block, resolver, VolleyballEventStatistics.type, GraphQlScalarAdapters.adapters)
  }
}
