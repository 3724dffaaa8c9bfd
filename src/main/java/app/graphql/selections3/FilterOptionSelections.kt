/*
 * Builds three selection lists for fetching a filter: an id-only set, an option set, and the
 * filter's own fields. filterSelections nests the other two. Kotlin object properties initialize
 * top to bottom, so both must stay above it; a forward reference would read null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.FilterOption
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for a filter with its default option and its list of options.
object FilterOptionSelections {
    /**
     * Selects only id. filterSelections uses this for defaultOption, so any field added here is
     * also fetched for the default option.
     */
    val idSelections = listOf(
        CompiledField(
            "id",
            IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Selects __typename plus a FilterOption fragment whose fields are
     * LabelledToggleSelections.toggleFields, so editing that shared list changes what each option
     * returns.
     */
    val filterOptionSelections = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        SelectionModels.InlineFragment(
            "FilterOption",
            FragmentBuilders.TypeConditionFactory.typeCondition("FilterOption", "FilterOption", "typeCondition", "possibleTypes"),
            emptyList(),
            LabelledToggleSelections.toggleFields
        )
    )

    /**
     * defaultOption is FilterOption! and options is [FilterOption!]!, since
     * notNull().list().notNull() makes both the list and its items non-null. label and prompt are
     * leaf strings with no sub-selections. For each nested field, the same child list goes both to
     * selectionsDirectives and into the selections slot.
     */
    val filterSelections = listOf(
        CompiledField(
            "defaultOption",
            FilterOption.type.notNull(),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder.selectionsDirectives(
                "selections",
                idSelections
            ),
            idSelections
        ),
        CompiledField(
            "label",
            FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "label", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "options",
            FilterOption.type.notNull().list().notNull(),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder.selectionsDirectives(
                "selections",
                filterOptionSelections
            ),
            filterOptionSelections
        ),
        CompiledField(
            "prompt",
            FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "prompt", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
