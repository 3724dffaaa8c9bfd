/*
 * Pairs a filter id with the one option chosen for it, as a GraphQL input object. Both are
 * required: the marshaller always passes the id and nests the option through the option's own
 * marshaller. equals needs both to match.
 */
package apollo.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.g
import wd.h

class SingleSelectionResultFilterInput(
    val filterId: String,
    val selectedOption: SelectionResultFilterOptionInput
) : InputType {
  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is SingleSelectionResultFilterInput) { return false }
    if (this.filterId != other.filterId) { return false }
    if (this.selectedOption != other.selectedOption) { return false }
    return true
    }

  override fun hashCode(): Int {
    // The filter id hash times 31, plus the option hash, which is simply the hash of its optionId.
    var result = this.filterId.hashCode()
    result = 31 * result + this.selectedOption.hashCode()
    return result
    }

  override fun toString(): String =
      "SingleSelectionResultFilterInput(filterId=${this.filterId},"+
      " selectedOption=${this.selectedOption})"

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    this@SingleSelectionResultFilterInput.let{
      `writer`.h("filterId", it.filterId)
      `writer`.g("selectedOption", it.selectedOption.marshaller())
      }
    }
}
