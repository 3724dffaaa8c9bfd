package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.DisplayPatternAdapter
import app.graphql.adapters5.NorbeDexDisplayPattern2

import app.graphql.selections3.DisplayPatternSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.NorbeDexDisplayPattern

internal class NorbeDexDisplayPatternFragmentImpl {
  companion object {
    /**
     * The adapter, selection set, type-name string and type object all describe
     * NorbeDexDisplayPattern. block defaults to null, so callers may omit both arguments.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        NorbeDexDisplayPattern2 = com.apollographql.apollo3.api.buildFragmentData(DisplayPatternAdapter,
        DisplayPatternSelections.displayPattern, "NorbeDexDisplayPattern", block, resolver, NorbeDexDisplayPattern.type,
        GraphQlScalarAdapters.adapters)
  }
}
