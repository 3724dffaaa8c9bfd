/*
 * Selects the nullable oneTimeCode object for a caller-supplied source and reads its fields
 * through a OneTimeCode fragment whose selections come from
 * ContactSupportFragments.contactSupportFields. The source value is not fixed here; the
 * operation's variables have to supply it at execution time.
 */
package app.graphql.selections

import app.graphql.selections3.ContactSupportFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object OneTimeCodeSelections {
    /**
     * __typename is requested alongside the fragment so the response can be checked against its
     * single possible type, OneTimeCode.
     */
    val oneTimeCodeFragmentSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("OneTimeCode", listOf("OneTimeCode"))
                .selections(ContactSupportFragments.contactSupportFields)
                .build()
        )

    // The "source" argument is bound to the "source" variable.
    val oneTimeCodeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("oneTimeCode", OneTimeCode.type)
                .arguments(listOf(CompiledArgument("source", CompiledVariable("source"))))
                .selections(oneTimeCodeFragmentSelections)
                .build()
        )
}
