/*
 * Builds AccountMenuDeepLink fragment data from TypenameAdapter3 and
 * TypenameSelections4.typenameSelections. It uses the type name string and
 * AccountMenuDeepLink.type, and it casts the untyped result to AccountMenuDeeplinkFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountMenuDeeplinkFragment2
import app.graphql.adapters5.TypenameAdapter3
import app.graphql.selections3.TypenameSelections4
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuDeepLink
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountMenuDeeplinkFragmentImpl {

    /**
     * The resolver defaults to a new ListResolver over AllGraphQlTypes.types on each call that
     * omits it. The update argument defaults to null, and both are forwarded to buildFragmentData
     * as they are.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            TypenameAdapter3,
            TypenameSelections4.typenameSelections,
            "AccountMenuDeepLink",
            update,
            resolver,
            AccountMenuDeepLink.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountMenuDeeplinkFragment2
    }
}
