package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountFragment2
import app.graphql.adapters5.UserAdapter
import app.graphql.selections3.VelderioSelections
import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

/**
 * This pairs UserAdapter with VelderioSelections.userQuerySelections under the name "Account".
 * The result is cast with `as`, so a returned object that is not an AccountFragment2 throws
 * ClassCastException at the call.
 */
class AccountFragmentImpl {

    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            UserAdapter,
            VelderioSelections.userQuerySelections,
            "Account",
            update,
            resolver,
            Account.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountFragment2
    }
}
