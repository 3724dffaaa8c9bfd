/*
 * Selects __typename together with EventSummarySelections.eventFields. The summary fields are
 * applied through an inline fragment on Event whose possible types are SpecialEvent and
 * StandardEvent.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object EventSelections2 {
    val eventSelections: List<Selection> = run {
        val buildTypenameField = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The summary fields are read only when __typename is SpecialEvent or StandardEvent. For
        // any other concrete type, __typename is the only field selected.
        val buildEventInlineFragment = Fragment(
            "Event",
            listOf("SpecialEvent", "StandardEvent"),
            emptyList(),
            EventSummarySelections.eventFields,
        )

        val result: List<Selection> = listOf(
            buildTypenameField,
            buildEventInlineFragment
        )

        result
    }
}
