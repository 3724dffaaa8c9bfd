/*
 * Returns SportsMenuParentMenuItemFragment2, which is the imported SportsMenuItemFragment under
 * another name. Apollo's buildFragmentData builds it for the SportsMenuItem type from
 * SportsMenuItemAdapter3 and SportsMenuItemSelections3.sportsMenuItemFields.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import app.graphql.adapters5.SportsMenuItemAdapter3
import app.graphql.adapters5.SportsMenuItemFragment as SportsMenuParentMenuItemFragment2
import app.graphql.selections3.SportsMenuItemSelections3

public class SportsMenuParentMenuItemFragmentImpl {
    public companion object {
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): SportsMenuParentMenuItemFragment2 {
            // SportsMenuGreatGrandChildMenuItemFragmentImpl returns the same class from a
            // different adapter and selection list. Renaming the alias does not change which class
            // the cast checks.
            return com.apollographql.apollo3.api.buildFragmentData(
                SportsMenuItemAdapter3,
                SportsMenuItemSelections3.sportsMenuItemFields,
                "SportsMenuItem",
                function,
                resolver,
                SportsMenuItem.type,
                GraphQlScalarAdapters.adapters
            ) as SportsMenuParentMenuItemFragment2
        }
    }
}
