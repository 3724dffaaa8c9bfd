/*
 * Builds a NorbeDexFragment2, imported under the alias MarketCardFragment2, through Apollo's
 * buildFragmentData: the resolver and optional block fill NorbeDexSelections2.selections, and
 * NorbeDexFragmentAdapter reads them into the typed fragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.NorbeDexFragment2 as MarketCardFragment2
import app.graphql.adapters5.NorbeDexFragmentAdapter

import app.graphql.selections3.NorbeDexSelections2

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.NorbeDex

internal class NorbeDexFragmentImpl {
  /**
   * The companion object lets callers write NorbeDexFragmentImpl.Data(...) without an instance,
   * and the default resolver is rebuilt from AllGraphQlTypes.types on each call.
   */
  companion object {
    /**
     * This shares the "NorbeDex" type with NorbeDexUpdateFragmentImpl but pairs
     * NorbeDexFragmentAdapter.instance with NorbeDexSelections2.selections. Keep each adapter
     * with its own selections.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MarketCardFragment2 = com.apollographql.apollo3.api.buildFragmentData(NorbeDexFragmentAdapter,
        NorbeDexSelections2.selections, "NorbeDex", block, resolver, NorbeDex.type,
        GraphQlScalarAdapters.adapters)
  }
}
