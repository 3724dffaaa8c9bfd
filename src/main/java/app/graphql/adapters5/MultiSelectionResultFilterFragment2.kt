/*
 * Holds one multi-selection result filter: its action type, whether it is active, its id and
 * labels, plus two lists of options that each wrap a SelectionResultFilterOptionFragment2 with its
 * __typename.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.Fragment

/**
 * options and selectedOptions are ArrayList, so equals and hashCode of this data class compare
 * list contents element by element.
 */
data class MultiSelectionResultFilterFragment2(
  val actionType: ResultFilterActionType,
  val active: Boolean,
  val filterId: String,
  val pillLabel: String,
  val optionsDialogTitle: String,
  val options: ArrayList<Option>,
  val selectedOptions: ArrayList<SelectedOption>,
) : Fragment.Data {
  override fun toString(): String =
    "MultiSelectionResultFilterFragment(actionType=$actionType, active=$active, filterId=$filterId, pillLabel=$pillLabel, optionsDialogTitle=$optionsDialogTitle, options=$options, selectedOptions=$selectedOptions)"

  /**
   * Option and SelectedOption have the same fields, but data-class equality checks the class, so
   * an Option never equals a SelectedOption with the same values.
   */
  data class Option(
    val __typename: String,
    val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2,
  )

  data class SelectedOption(
    val __typename: String,
    val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2,
  )
}
