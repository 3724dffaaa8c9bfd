/*
 * Produces an OddsBoostShelfChildFragment from the oddsBoostMarketCardsFields selections on
 * TsmOddsBoostShelfChild, then reads the assembled data back through BoostEventAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsmOddsBoostShelfChild
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.BoostEventAdapter
import app.graphql.adapters5.OddsBoostShelfChildFragment
import app.graphql.selections3.OddsBoostMarketCardsSelections

/**
 * Holds no state, so Data is called directly as TsmOddsBoostShelfChildFragmentImpl.Data(...).
 */
class TsmOddsBoostShelfChildFragmentImpl {
  companion object {
    /**
     * Values set in block are used as given and the resolver supplies the rest.
     * GraphQlScalarAdapters.adapters makes custom scalars convert the same way they do during
     * parsing.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): OddsBoostShelfChildFragment = buildFragmentData(BoostEventAdapter, OddsBoostMarketCardsSelections.oddsBoostMarketCardsFields, "TsmOddsBoostShelfChild", block, resolver, TsmOddsBoostShelfChild.type, GraphQlScalarAdapters.adapters)
  }
}
