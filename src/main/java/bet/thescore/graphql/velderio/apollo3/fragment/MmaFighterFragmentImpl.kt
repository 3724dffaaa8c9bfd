/*
 * Builds an MmaFighterFragment2 with Apollo's buildFragmentData, filling
 * ParticipantSelections2.countrySelections from the resolver and optional block and reading them
 * through FighterRecordAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.FighterRecordAdapter
import app.graphql.adapters5.MmaFighterFragment2

import app.graphql.selections3.ParticipantSelections2

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaFighter

internal class MmaFighterFragmentImpl {
  companion object {
    /**
     * The type name "LiveApiMmaFighter" goes with LiveApiMmaFighter.type, and FighterRecordAdapter
     * must read exactly the fields that countrySelections produces, so change the adapter and the
     * selections together.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MmaFighterFragment2 = com.apollographql.apollo3.api.buildFragmentData(FighterRecordAdapter,
        ParticipantSelections2.countrySelections, "LiveApiMmaFighter", block, resolver, LiveApiMmaFighter.type,
        GraphQlScalarAdapters.adapters)
  }
}
