/*
 * Describes the deepLink field of a query as Apollo compiled selections. The field takes its path
 * argument from the query variables, and its fields from AccountMenuItemSelections6 are read only
 * when the result's __typename is AccountMenuItemDeepLink.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.AccountMenuItemSelections6

object AccountMenuItemSelections {
    /**
     * __typename is selected beside the fragment so that the concrete type in the response can be
     * matched against the fragment's type condition. This list must be declared above
     * deepLinkSelections, which references it.
     */
    val accountMenuItemDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AccountMenuItemDeepLink", listOf("AccountMenuItemDeepLink"))
            .selections(AccountMenuItemSelections6.accountMenuItemSelections)
            .build(),
    )
    // "path" is bound to the query variable of the same name
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("deepLink", DeepLink.type)
            .arguments(listOf(CompiledArgument("path", CompiledVariable("path"))))
            .selections(accountMenuItemDeepLinkSelections)
            .build(),
    )
}
