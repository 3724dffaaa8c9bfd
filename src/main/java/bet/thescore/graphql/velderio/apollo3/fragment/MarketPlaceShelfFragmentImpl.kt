/*
 * Builds a MarketPlaceShelf, the import alias of MarketPlaceShelfFragment, with Apollo's
 * buildFragmentData, filling MarketplaceShelfSelections.shelfSelections from the resolver and
 * optional block and reading them back through AdhocCarouselAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.AdhocCarouselAdapter
import app.graphql.adapters5.MarketPlaceShelfFragment as MarketPlaceShelf

import app.graphql.selections3.MarketplaceShelfSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MarketplaceShelf

internal class MarketPlaceShelfFragmentImpl {
  companion object {
    /**
     * AdhocCarouselAdapter must read the fields that shelfSelections produces, and
     * "MarketplaceShelf" must match MarketplaceShelf.type, so change these together.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MarketPlaceShelf = com.apollographql.apollo3.api.buildFragmentData(AdhocCarouselAdapter,
        MarketplaceShelfSelections.shelfSelections, "MarketplaceShelf", block, resolver, MarketplaceShelf.type,
        GraphQlScalarAdapters.adapters)
  }
}
