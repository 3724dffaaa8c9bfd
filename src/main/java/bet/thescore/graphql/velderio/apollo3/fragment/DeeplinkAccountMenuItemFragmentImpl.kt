/*
 * Builds a fake DeeplinkAccountMenuItemFragment2 for the AccountMenuItemDeepLink type. Data hands
 * AccountMenuItemAdapter and AccountMenuItemSelections6's selections, plus the resolver and scalar
 * adapters, to buildFragmentData.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDeepLink
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.AccountMenuItemAdapter
import app.graphql.adapters5.DeeplinkAccountMenuItemFragment2
import app.graphql.selections3.AccountMenuItemSelections6

class DeeplinkAccountMenuItemFragmentImpl {
    companion object {
        /**
         * The typename string "AccountMenuItemDeepLink" and AccountMenuItemDeepLink.type are
         * separate arguments, so renaming the type means updating both. The resolver default is
         * rebuilt on each call, and rawJson defaults to null.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            AccountMenuItemAdapter,
            AccountMenuItemSelections6.accountMenuItemSelections,
            "AccountMenuItemDeepLink",
            rawJson,
            resolver,
            AccountMenuItemDeepLink.type,
            GraphQlScalarAdapters.adapters,
        ) as DeeplinkAccountMenuItemFragment2
    }
}
