/*
 * Describes, as Apollo compiled selection trees, the shape of a result filter: its action type,
 * active flag, id, pill label, dialog title, and two lists of filter options. Both option lists
 * reuse the same option field list from a shared object, placed behind a type-checked fragment.
 * The filter tree must be declared after the two option trees it embeds, because object properties
 * initialize in declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import bet.thescore.graphql.velderio.apollo3.type.SelectionResultFilterOption
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SelectionResultFilterOptionSelections {
  /**
   * Used for each entry of the options list; __typename is requested so each entry can be matched
   * to the fragment's single possible type before the option fields are read.
   */
  public val basicOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelectionResultFilterOption",
      possibleTypes = listOf("SelectionResultFilterOption")
    ).selections(OptionSelections.optionSelections)
    .build()
  )

  /**
   * Holds the same selections as basicOptionSelections, so options and selectedOptions come back
   * with identical fields per entry.
   */
  public val optionSelectionsWithFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelectionResultFilterOption",
      possibleTypes = listOf("SelectionResultFilterOption")
    ).selections(OptionSelections.optionSelections)
    .build()
  )

  /**
   * Both option lists are typed as a non-null list of non-null items, so an empty list is a valid
   * answer but a null list or a null entry is not.
   */
  public val filterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actionType",
      type =
          ResultFilterActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type =
          GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "filterId",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pillLabel",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optionsDialogTitle",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type =
          SelectionResultFilterOption.type.notNull().list().notNull()
    ).selections(basicOptionSelections)
    .build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type =
          SelectionResultFilterOption.type.notNull().list().notNull()
    ).selections(optionSelectionsWithFields)
    .build()
  )
}
