/*
 * Lists the fields read for a selection result filter: its scalar settings and labels, plus three
 * fields typed SelectionResultFilterOption. Each of those three fields gets its own sub-selection.
 * That sub-selection asks for __typename and then, through a fragment on
 * SelectionResultFilterOption, the fields in OptionSelections.optionSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import bet.thescore.graphql.velderio.apollo3.type.SelectionResultFilterOption
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object SelectionResultFilterSelections {
    /**
     * optionTypeSelections, defaultOptionSelections and selectedOptionSelections have the same
     * contents but are separate lists. This lets options, defaultOption and selectedOption each
     * change their sub-selection without affecting the other two.
     */
    val optionTypeSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment(typeCondition = "SelectionResultFilterOption", possibleTypes = listOf("SelectionResultFilterOption"), condition = emptyList(), selections = OptionSelections.optionSelections)
    )
    val defaultOptionSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment(typeCondition = "SelectionResultFilterOption", possibleTypes = listOf("SelectionResultFilterOption"), condition = emptyList(), selections = OptionSelections.optionSelections)
    )
    val selectedOptionSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment(typeCondition = "SelectionResultFilterOption", possibleTypes = listOf("SelectionResultFilterOption"), condition = emptyList(), selections = OptionSelections.optionSelections)
    )
    /**
     * All eight fields are non-null. options is a non-null list whose items are also non-null, so
     * a null is not allowed at either level. These entries read the three lists above and must
     * stay below them, since object properties are initialized in order.
     */
    val filterSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "actionType", type = ResultFilterActionType.type.notNull()).build(),
        CompiledField.Builder(name = "active", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            name = "filterId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "pillLabel", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "optionsDialogTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "options",
            type = SelectionResultFilterOption.type.notNull().list().notNull()
        ).selections(optionTypeSelections).build(),
        CompiledField.Builder(
            name = "defaultOption",
            type = SelectionResultFilterOption.type.notNull()
        ).selections(defaultOptionSelections).build(),
        CompiledField.Builder(
            name = "selectedOption",
            type = SelectionResultFilterOption.type.notNull()
        ).selections(selectedOptionSelections).build()
    )
}
