/*
 * Returns SportsMenuGrandChildMenuItemFragment2, an import alias of
 * SportsMenuGrandChildMenuItemFragment. Apollo's buildFragmentData builds it for the
 * SportsMenuItem type from SportsMenuItemAdapter and
 * SportsMenuItemSelections.sportsMenuItemFields.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import app.graphql.adapters5.SportsMenuGrandChildMenuItemFragment as SportsMenuGrandChildMenuItemFragment2
import app.graphql.adapters5.SportsMenuItemAdapter
import app.graphql.selections3.SportsMenuItemSelections

public class SportsMenuGrandChildMenuItemFragmentImpl {
    public companion object {
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): SportsMenuGrandChildMenuItemFragment2 {
            // Only the adapter and selection list set this apart from the other SportsMenuItem
            // builders. The typename, type, default resolver and scalar adapters are identical,
            // and the cast throws if the result is not the aliased class.
            return com.apollographql.apollo3.api.buildFragmentData(
                SportsMenuItemAdapter,
                SportsMenuItemSelections.sportsMenuItemFields,
                "SportsMenuItem",
                function,
                resolver,
                SportsMenuItem.type,
                GraphQlScalarAdapters.adapters
            ) as SportsMenuGrandChildMenuItemFragment2
        }
    }
}
