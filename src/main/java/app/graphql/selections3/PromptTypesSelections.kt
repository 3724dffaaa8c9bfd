/*
 * Declares one selection, promptTypes, typed as a non-null list of non-null
 * EspnCreateAccountLinkPromptType values, that is [EspnCreateAccountLinkPromptType!]!. It has no
 * arguments or sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object PromptTypesSelections {
    /**
     * The order of calls matters here: the inner notNull applies to each element, and the outer
     * notNull applies to the list itself.
     */
    @JvmField val promptTypes: List<Selection> =
        listOf(
            CompiledField(
                "promptTypes",
                EspnCreateAccountLinkPromptType.type.notNull().list().notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
}
