/*
 * Builds a SoccerGridMarketCardFragment2, which is an import alias of SoccerGridNorbeDexFragment2,
 * for the SoccerGridNorbeDex type. Data passes Apollo's buildFragmentData the fragment adapter,
 * its selection list, the typename, the caller's block and resolver, the type and the shared
 * scalar adapters, then casts the untyped result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SoccerGridNorbeDex
import app.graphql.adapters5.SoccerGridNorbeDexFragment2 as SoccerGridMarketCardFragment2
import app.graphql.adapters5.TennisGridNorbeDexFragmentAdapter as SoccerGridMarketCardFragmentAdapter
import app.graphql.selections3.RichEventSelections2

public class SoccerGridNorbeDexFragmentImpl {
    public companion object {
        /**
         * Both parameters have defaults, so Data() works with no arguments. Kotlin evaluates the
         * default each time, so each such call builds a new ListResolver over
         * AllGraphQlTypes.types.
         */
        public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null): SoccerGridMarketCardFragment2 {
            // The cast throws if buildFragmentData returns null or anything other than a
            // SoccerGridNorbeDexFragment2.
            return com.apollographql.apollo3.api.buildFragmentData(
                SoccerGridMarketCardFragmentAdapter,
                RichEventSelections2.richEventSelections,
                "SoccerGridNorbeDex",
                function,
                resolver,
                SoccerGridNorbeDex.type,
                GraphQlScalarAdapters.adapters,
            ) as SoccerGridMarketCardFragment2
        }
    }
}
