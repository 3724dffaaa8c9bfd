/*
 * Builds a TsmDeeplinkFragment2 by running the DeepLink selections through Apollo's
 * buildFragmentData, where fields left unset by the block are filled with fake values.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DeepLinkUnionAdapter
import app.graphql.adapters5.TsmDeeplinkFragment2
import app.graphql.selections3.DeepLinkSelections3

class TsmDeeplinkFragmentImpl {
  companion object {
    /**
     * "DeepLink" and DeepLink.type name the same GraphQL type and must stay paired. A null block
     * leaves every field to the resolver, which by default covers all types in
     * AllGraphQlTypes.types.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): TsmDeeplinkFragment2 = buildFragmentData(DeepLinkUnionAdapter, DeepLinkSelections3.deepLinkSelections, "DeepLink", block, resolver, DeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
