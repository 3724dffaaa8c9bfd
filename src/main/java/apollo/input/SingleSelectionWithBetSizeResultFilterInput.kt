/*
 * Holds a filter that pairs a bet size with a selected option and writes it as a GraphQL input
 * object. filterId is always written; betSizeInput and selectedOption are written only when their
 * own b flag is true, so an unset Input leaves its key out entirely.
 */
package apollo.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a
import wd.g
import wd.h
import wd.b

class SingleSelectionWithBetSizeResultFilterInput (
  val betSizeInput: Input<Int>,
  val selectedOption: Input<SelectionResultFilterOptionInput>,
  val filterId: String): InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (betSizeInput.b) { writer.a(betSizeInput.a as Int?, "betSizeInput") }
    writer.h("filterId", filterId)
    // The nested option writes through its own marshaller; when a is null, the safe call passes
    // null to writer.g instead.
    if (selectedOption.b) { writer.g("selectedOption", selectedOption.a?.marshaller()) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SingleSelectionWithBetSizeResultFilterInput) return false

    if (betSizeInput != other.betSizeInput) return false
    if (filterId != other.filterId) return false
    if (selectedOption != other.selectedOption) return false

    return true
  }

  /**
   * Folds the fields with multiplier 31 in the same three fields equals compares, so equal objects
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = betSizeInput.hashCode()
    result = 31 * result + filterId.hashCode()
    result = 31 * result + selectedOption.hashCode()
    return result
  }

  override fun toString(): String  = buildString {
    append("SingleSelectionWithBetSizeResultFilterInput(betSizeInput=$betSizeInput, filterId=$filterId, selectedOption=$selectedOption)")}
}
