/*
 * Builds a SportFragment for the Sport type via Apollo's buildFragmentData. It pairs
 * EntityFragmentAdapter with ResourceFragments.resourceSelections and passes through the caller's
 * resolver and function.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Sport
import app.graphql.adapters5.EntityFragmentAdapter
import app.graphql.adapters5.SportFragment
import app.graphql.selections3.ResourceFragments

public class SportFragmentImpl {
    public companion object {
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): SportFragment {
            // The adapter and selections go in together as one pair, and the "Sport" string must
            // match Sport.type. A result that is null or not a SportFragment makes the cast throw.
            return com.apollographql.apollo3.api.buildFragmentData(
                EntityFragmentAdapter,
                ResourceFragments.resourceSelections,
                "Sport",
                function,
                resolver,
                Sport.type,
                GraphQlScalarAdapters.adapters
            ) as SportFragment
        }
    }
}
