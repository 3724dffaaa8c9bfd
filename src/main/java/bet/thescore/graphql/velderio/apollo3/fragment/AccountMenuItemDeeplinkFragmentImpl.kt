package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountMenuItemDeeplinkFragment2
import app.graphql.adapters5.AccountMenuResultAdapter
import app.graphql.selections3.AccountMenuItemFragment2 as AccountMenuItemSelections
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDeepLink
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

/**
 * The adapter, the selections, the string "AccountMenuItemDeepLink" and
 * AccountMenuItemDeepLink.type must change together. Changing one alone leaves the arguments to
 * buildFragmentData inconsistent, and the mismatch surfaces only when the cast runs.
 */
class AccountMenuItemDeeplinkFragmentImpl {

    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            AccountMenuResultAdapter,
            AccountMenuItemSelections.menuItemSelections,
            "AccountMenuItemDeepLink",
            update,
            resolver,
            AccountMenuItemDeepLink.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountMenuItemDeeplinkFragment2
    }
}
