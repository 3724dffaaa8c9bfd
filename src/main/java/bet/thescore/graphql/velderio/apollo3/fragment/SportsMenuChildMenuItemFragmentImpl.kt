/*
 * Creates a SportsMenuChildMenuItemFragment2 for the SportsMenuItem type using Apollo's
 * buildFragmentData with SportsMenuItemAdapter4 and SportsMenuSelections.sportsMenuItemFields.
 * Three other builders in this package target the same SportsMenuItem type, each with its own
 * adapter and selection list.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import app.graphql.adapters5.SportsMenuChildMenuItemFragment2
import app.graphql.adapters5.SportsMenuItemAdapter4
import app.graphql.selections3.SportsMenuSelections

public class SportsMenuChildMenuItemFragmentImpl {
    public companion object {
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((
                Any?,
            ) -> Any?)? = null
        ): SportsMenuChildMenuItemFragment2 {
            // The function parameter is split across lines but has the same nullable (Any?) ->
            // Any? type as in the other builders. It is passed to buildFragmentData untouched, and
            // the result is cast.
            return com.apollographql.apollo3.api.buildFragmentData(
                    SportsMenuItemAdapter4,
                    SportsMenuSelections.sportsMenuItemFields,
                    "SportsMenuItem",
                    function,
                    resolver,
                    SportsMenuItem.type,
                    GraphQlScalarAdapters.adapters,
            ) as SportsMenuChildMenuItemFragment2
        }
    }
}
