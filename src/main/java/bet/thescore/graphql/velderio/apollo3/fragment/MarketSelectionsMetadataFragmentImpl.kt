/*
 * Builds a MarketSelectionsMetadataFragment2 with Apollo's buildFragmentData: betSelectionFields
 * lists the fields, the resolver and optional block supply values, and MarketSelectionAdapter3
 * reads them into the typed fragment.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.MarketSelectionAdapter3
import app.graphql.adapters5.MarketSelectionsMetadataFragment2


import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionMetadata
import app.graphql.selections3.betSelectionFields

internal class MarketSelectionsMetadataFragmentImpl {
  companion object {
    /**
     * GraphQlScalarAdapters.adapters is passed so custom scalar fields can be converted, and
     * "MarketSelectionMetadata" must match MarketSelectionMetadata.type, so edit both together.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MarketSelectionsMetadataFragment2 = com.apollographql.apollo3.api.buildFragmentData(MarketSelectionAdapter3,
        betSelectionFields, "MarketSelectionMetadata", block, resolver, MarketSelectionMetadata.type,
        GraphQlScalarAdapters.adapters)
  }
}
