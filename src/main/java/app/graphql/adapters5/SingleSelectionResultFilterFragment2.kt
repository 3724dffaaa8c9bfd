/*
 * Holds a single-select result filter: its action type, active flag, labels, the available
 * options, and which option is the default and which is selected.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.Fragment

/**
 * Option, DefaultOption and SelectedOption have the same shape, a __typename and a
 * SelectionResultFilterOptionFragment2, yet are separate types that cannot be assigned to each
 * other.
 */
data class SingleSelectionResultFilterFragment2(
  val actionType: ResultFilterActionType,
  val active: Boolean,
  val filterId: String,
  val pillLabel: String,
  val optionsDialogTitle: String,
  val options: List<Option>,
  val defaultOption: DefaultOption,
  val selectedOption: SelectedOption
) : Fragment.Data {
  /**
   * The printed text drops the 2 from the class name.
   */
  override fun toString(): String =
      "SingleSelectionResultFilterFragment(actionType=${actionType}, active=${active}, filterId=${filterId}, pillLabel=${pillLabel}, optionsDialogTitle=${optionsDialogTitle}, options=${options}, defaultOption=${defaultOption}, selectedOption=${selectedOption})"

  data class DefaultOption(
    val __typename: String,
    val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2
  )

  data class SelectedOption(
    val __typename: String,
    val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2
  )

  data class Option(
    val __typename: String,
    val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2
  )
}
