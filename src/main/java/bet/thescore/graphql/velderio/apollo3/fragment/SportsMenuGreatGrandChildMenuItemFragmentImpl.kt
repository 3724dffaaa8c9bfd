/*
 * Builds a SportsMenuItemFragment for the SportsMenuItem type through Apollo's buildFragmentData.
 * It uses SportsMenuItemAdapter2 and SportsMenuItemSelections2.menuItemSelections with the
 * caller's resolver and optional function.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import app.graphql.adapters5.SportsMenuItemAdapter2
import app.graphql.adapters5.SportsMenuItemFragment
import app.graphql.selections3.SportsMenuItemSelections2

public class SportsMenuGreatGrandChildMenuItemFragmentImpl {
    public companion object {
        public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null): SportsMenuItemFragment {
            // SportsMenuParentMenuItemFragmentImpl also returns this same SportsMenuItemFragment
            // class under an alias, but with SportsMenuItemAdapter3 and other selections. A result
            // of any other class makes this cast throw.
            return com.apollographql.apollo3.api.buildFragmentData(
                SportsMenuItemAdapter2,
                SportsMenuItemSelections2.menuItemSelections,
                "SportsMenuItem",
                function,
                resolver,
                SportsMenuItem.type,
                GraphQlScalarAdapters.adapters,
            ) as SportsMenuItemFragment
        }
    }
}
