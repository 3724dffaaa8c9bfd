/*
 * Creates a TsmOddsBoostShelfFragment2 by pairing the shelfSelections list with the
 * TsmOddsBoostShelf type and decoding the result with TsmOddsBoostShelfAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsmOddsBoostShelf
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.TsmOddsBoostShelfAdapter
import app.graphql.adapters5.TsmOddsBoostShelfFragment2
import app.graphql.selections3.DeepLinkSelections4

class TsmOddsBoostShelfFragmentImpl {
  companion object {
    /**
     * If the selections, the "TsmOddsBoostShelf" typename or TsmOddsBoostShelf.type drift apart,
     * the built data may not match what the adapter reads. Passing a custom resolver changes only
     * how missing fields are faked.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): TsmOddsBoostShelfFragment2 = buildFragmentData(TsmOddsBoostShelfAdapter, DeepLinkSelections4.shelfSelections, "TsmOddsBoostShelf", block, resolver, TsmOddsBoostShelf.type, GraphQlScalarAdapters.adapters)
  }
}
