/*
 * Builds AccountMenuItem fragment data by pairing LabelIconAdapter with
 * ResizableImageFragment2.fields. That selections class comes from selections3, while the
 * AccountMenuItemFragment2 cast target comes from adapters5. The type name string and
 * AccountMenuItem.type are passed alongside them.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.adapters5.AccountMenuItemFragment2
import app.graphql.adapters5.LabelIconAdapter
import app.graphql.selections3.ResizableImageFragment2
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData

class AccountMenuItemFragmentImpl {

    /**
     * Kotlin re-creates the default ListResolver on each call that omits the argument. The cast at
     * the end turns any result of another class into a ClassCastException.
     */
    companion object {
        // Builds this fragment's data from the resolver
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            update: ((Any) -> Any)? = null
        ) = buildFragmentData(
            LabelIconAdapter,
            ResizableImageFragment2.fields,
            "AccountMenuItem",
            update,
            resolver,
            AccountMenuItem.type,
            GraphQlScalarAdapters.adapters,
        ) as AccountMenuItemFragment2
    }
}
