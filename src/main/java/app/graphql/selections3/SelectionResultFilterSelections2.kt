/*
 * Declares the selection tree for a result filter, made up of flags and labels as scalars, a list
 * of options, an optional selected option and an optional bet-size amount. The three nested lists
 * above filterSelections supply the fragment subtrees for those object fields. They must be
 * initialized before filterSelections, which reads them. Every nested subtree selects __typename
 * first so the matching fragment can be chosen.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import bet.thescore.graphql.velderio.apollo3.type.SelectionResultFilterOption
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SelectionResultFilterSelections2 {
  /**
   * The options field is a non-null list of non-null options, and each option is read through this
   * subtree.
   */
  @JvmField
  val filterOptionSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "SelectionResultFilterOption",
            listOf("SelectionResultFilterOption")
          ).selections(OptionSelections.optionSelections)
            .build()
        )
  
  /**
   * Has the same shape as filterOptionSelections but is kept as its own list for the
   * selectedOption field.
   */
  @JvmField
  val selectedOptionSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "SelectionResultFilterOption",
            listOf("SelectionResultFilterOption")
          ).selections(OptionSelections.optionSelections)
            .build()
        )
  
  /**
   * Used for the nullable betSizeInput field; when that value is null, none of these subfields are
   * read.
   */
  @JvmField
  val moneySelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "Money",
            listOf("Money")
          ).selections(MoneyFieldSelections.moneySelections)
            .build()
        )
  
  /**
   * All scalar fields here are non-null, while selectedOption and betSizeInput carry no notNull,
   * so either may be absent. selectedOption is aliased, so its data appears in the response under
   * selectedOptionOptional while the cache still keys it by the schema name selectedOption.
   */
  @JvmField
  val filterSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "actionType",
            ResultFilterActionType.type.notNull()
          ).build(), CompiledField.Builder(
            "active",
            GraphQLBoolean.type.notNull()
          ).build(), CompiledField.Builder(
            "filterId",
            GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            "pillLabel",
            GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            "optionsDialogTitle",
            GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            "betSizeInputOptionLabel",
            GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            "options",
            SelectionResultFilterOption.type.notNull().list().notNull()
          ).selections(filterOptionSelections)
            .build(), CompiledField.Builder(
            "selectedOption",
            SelectionResultFilterOption.type
          ).alias("selectedOptionOptional")
            .selections(selectedOptionSelections)
            .build(), CompiledField.Builder(
            "betSizeInput",
            Money.type
          ).selections(moneySelections)
            .build()
        )

}
