/*
 * Builds a NorbeDexUpdateFragment2 through Apollo's buildFragmentData: the resolver and optional
 * block fill NorbeDexSelections3.gridNorbeDexSelections for the "NorbeDex" type, and
 * GridNorbeDexAdapter2 reads them into the typed fragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.GridNorbeDexAdapter2
import app.graphql.adapters5.NorbeDexUpdateFragment2

import app.graphql.selections3.NorbeDexSelections3

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.NorbeDex

internal class NorbeDexUpdateFragmentImpl {
  /**
   * Data is reached through the class name without an instance, and a caller-supplied resolver
   * replaces the default one, while GraphQlScalarAdapters.adapters is always passed for custom
   * scalar fields.
   */
  companion object {
    /**
     * This uses the same "NorbeDex" type as NorbeDexFragmentImpl with a different field set.
     * GridNorbeDexAdapter2.instance goes with NorbeDexSelections3.gridNorbeDexSelections, so
     * change them together.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        NorbeDexUpdateFragment2 = com.apollographql.apollo3.api.buildFragmentData(GridNorbeDexAdapter2,
        NorbeDexSelections3.gridNorbeDexSelections, "NorbeDex", block, resolver, NorbeDex.type,
        GraphQlScalarAdapters.adapters)
  }
}
