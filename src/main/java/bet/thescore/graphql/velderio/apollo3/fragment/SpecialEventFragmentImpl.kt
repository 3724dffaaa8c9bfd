/*
 * Returns a SpecialEventFragment2 built for the SpecialEvent type. Apollo's buildFragmentData
 * receives IdAdapter and IdSelections.idFields, the caller's resolver and optional function, and
 * the shared scalar adapters, and its untyped result is cast.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SpecialEvent
import app.graphql.adapters5.IdAdapter
import app.graphql.adapters5.SpecialEventFragment2
import app.graphql.selections3.IdSelections

public class SpecialEventFragmentImpl {
    public companion object {
        /**
         * A call without a resolver argument constructs a new ListResolver over
         * AllGraphQlTypes.types, so separate calls never share a default resolver instance.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): SpecialEventFragment2 {
            return com.apollographql.apollo3.api.buildFragmentData(
                IdAdapter,
                IdSelections.idFields,
                "SpecialEvent",
                function,
                resolver,
                SpecialEvent.type,
                GraphQlScalarAdapters.adapters
            ) as SpecialEventFragment2
        }
    }
}
