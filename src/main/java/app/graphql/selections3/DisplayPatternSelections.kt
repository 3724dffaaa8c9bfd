/*
 * Maps each of four concrete display pattern types to its own selection list from another object,
 * with one inline fragment per type, so a response holds only the fields of the branch that its
 * __typename matches.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object DisplayPatternSelections {
    /**
     * __typename is requested as non-null and is the value the fragments are matched against; a
     * pattern type named by none of the four fragments returns only __typename.
     */
    val displayPattern: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "CompactMultipleDisplayPattern",
            listOf("CompactMultipleDisplayPattern"),
            emptyList(),
            ParticipantSelections.participantFields,
        ),
        InlineFragment(
            "TiledListDisplayPattern",
            listOf("TiledListDisplayPattern"),
            emptyList(),
            ColumnsSelections.columnFields,
        ),
        InlineFragment(
            "MultipleDisplayPattern",
            listOf("MultipleDisplayPattern"),
            emptyList(),
            DeepLinkMarketSelections.marketSelections,
        ),
        InlineFragment(
            "ListDisplayPattern",
            listOf("ListDisplayPattern"),
            emptyList(),
            DeepLinkFieldSelections2.deepLinkField,
        ),
    )
}
