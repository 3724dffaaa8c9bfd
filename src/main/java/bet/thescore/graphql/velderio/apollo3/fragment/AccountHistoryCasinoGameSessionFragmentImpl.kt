/*
 * Builds AccountHistoryCasinoGameSession fragment data from a resolver. It hands buildFragmentData
 * the AccountHistoryEntryAdapter, the AccountHistorySelections.itemsFields selections, the type
 * name string, its compiled object type and the shared scalar adapters. The untyped result is cast
 * to AccountHistoryCasinoGameSessionFragment2, so a result of any other class throws
 * ClassCastException at the call.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2
import app.graphql.adapters5.AccountHistoryEntryAdapter
import app.graphql.selections3.AccountHistorySelections
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryCasinoGameSession
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountHistoryCasinoGameSessionFragmentImpl {

    /**
     * When the caller omits the resolver, Kotlin evaluates the default on every call, so each such
     * call gets a new ListResolver over AllGraphQlTypes.types.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            AccountHistoryEntryAdapter,
            AccountHistorySelections.itemsFields,
            "AccountHistoryCasinoGameSession",
            update,
            resolver,
            AccountHistoryCasinoGameSession.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountHistoryCasinoGameSessionFragment2
    }
}
