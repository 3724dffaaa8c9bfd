/*
 * Produces AccountHistorySection fragment data from AccountHistoryTotalsAdapter and
 * AccountHistorySelections3.accountHistorySelections, with the matching type name and object type.
 * The adapters5 fragment class is imported under the alias AccountHistorySection2 because the
 * simple name AccountHistorySection is already taken by the type import used for
 * AccountHistorySection.type.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountHistorySectionFragment as AccountHistorySection2
import app.graphql.adapters5.AccountHistoryTotalsAdapter
import app.graphql.selections3.AccountHistorySelections3
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySection
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountHistorySectionFragmentImpl {

    /**
     * If the result is not an AccountHistorySection2, the trailing cast throws ClassCastException
     * at this call rather than later.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            AccountHistoryTotalsAdapter,
            AccountHistorySelections3.accountHistorySelections,
            "AccountHistorySection",
            update,
            resolver,
            AccountHistorySection.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountHistorySection2
    }
}
