/*
 * Builds AccountHistorySectionDeepLink fragment data by combining AccountHistoryAdapter with the
 * selections list accountHistorySectionSelections. That list is imported as a top-level value
 * rather than read from a selections object. The result of buildFragmentData is cast to
 * AccountHistorySectionDeeplinkFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountHistoryAdapter
import app.graphql.adapters5.AccountHistorySectionDeeplinkFragment2
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySectionDeepLink
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.selections3.accountHistorySectionSelections

class AccountHistorySectionDeeplinkFragmentImpl {

    /**
     * The string argument spells DeepLink with a capital L, as the type class does, while the
     * fragment class uses Deeplink. Only the cast target has the second spelling.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            AccountHistoryAdapter,
            accountHistorySectionSelections,
            "AccountHistorySectionDeepLink",
            update,
            resolver,
            AccountHistorySectionDeepLink.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountHistorySectionDeeplinkFragment2
    }
}
