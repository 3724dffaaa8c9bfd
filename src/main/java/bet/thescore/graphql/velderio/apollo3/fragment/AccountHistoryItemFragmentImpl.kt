/*
 * Creates AccountHistoryItem fragment data through one static entry point. It passes
 * AccountHistoryItemAdapter2, AccountHistoryItemSelections.receiptSelections, the type name,
 * AccountHistoryItem.type and GraphQlScalarAdapters.adapters to buildFragmentData, then casts the
 * result to AccountHistoryItemFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountHistoryItemAdapter2
import app.graphql.adapters5.AccountHistoryItemFragment2
import app.graphql.selections3.AccountHistoryItemSelections
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItem
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountHistoryItemFragmentImpl {

    /**
     * Data lives in the companion, so callers write AccountHistoryItemFragmentImpl.Data() without
     * an instance. The class itself keeps no state, so calls do not share anything beyond the
     * objects they pass in.
     */
    companion object {

        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            AccountHistoryItemAdapter2,
            AccountHistoryItemSelections.receiptSelections,
            "AccountHistoryItem",
            update,
            resolver,
            AccountHistoryItem.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountHistoryItemFragment2
    }
}
