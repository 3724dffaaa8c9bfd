/*
 * Produces a SoccerGridMarketCardUpdateFragment2, the alias of SoccerGridNorbeDexUpdateFragment2,
 * for the SoccerGridNorbeDex type through Apollo's buildFragmentData. ReferralAwardAdapter and
 * SoccerGridSelections.soccerGridFragments are handed over as one pair. The resolver, the caller's
 * optional function and GraphQlScalarAdapters.adapters are passed through unchanged.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SoccerGridNorbeDex
import app.graphql.adapters5.ReferralAwardAdapter
import app.graphql.adapters5.SoccerGridNorbeDexUpdateFragment2 as SoccerGridMarketCardUpdateFragment2
import app.graphql.selections3.SoccerGridSelections

public class SoccerGridNorbeDexUpdateFragmentImpl {
    public companion object {
        /**
         * Data() with no arguments is valid. A new resolver over AllGraphQlTypes.types is created
         * on each such call, and function stays null unless the caller supplies one.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null,
        ): SoccerGridMarketCardUpdateFragment2 {
            // Shares the "SoccerGridNorbeDex" typename with SoccerGridNorbeDexFragmentImpl but
            // passes a different adapter and selections. A null or non-matching result fails the
            // cast.
            return com.apollographql.apollo3.api.buildFragmentData(
                    ReferralAwardAdapter,
                    SoccerGridSelections.soccerGridFragments,
                    "SoccerGridNorbeDex",
                    function,
                    resolver,
                    SoccerGridNorbeDex.type,
                    GraphQlScalarAdapters.adapters,
            ) as SoccerGridMarketCardUpdateFragment2
        }
    }
}
