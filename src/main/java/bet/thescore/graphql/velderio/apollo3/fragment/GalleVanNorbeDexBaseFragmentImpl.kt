package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.GalleVanNorbeDex
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.BettingMarketAdapter
import app.graphql.adapters5.GalleVanNorbeDexBaseFragment2 as QuickBetsMarketCardBaseFragment
import app.graphql.selections3.NorbeDexSelections4 as MarketCardSelections

/**
 * This is one of three fragments built on GalleVanNorbeDex. It differs from the other two only
 * in its adapter and selection set.
 */
class GalleVanNorbeDexBaseFragmentImpl {
    companion object {
        /**
         * Defaults resolve over AllGraphQlTypes and pass no variable lookup. The typename literal
         * must keep matching GalleVanNorbeDex.type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): QuickBetsMarketCardBaseFragment =
            buildFragmentData(
                BettingMarketAdapter,
                MarketCardSelections.pageMarketsSelections,
                "GalleVanNorbeDex",
                variableValues,
                resolver,
                GalleVanNorbeDex.type,
                GraphQlScalarAdapters.adapters
            ) as QuickBetsMarketCardBaseFragment
    }
}
