/*
 * Wraps a single required option id as a GraphQL input object. Equality, hashing and the
 * marshaller all rest on that one string, which is always passed to the writer.
 */
package apollo.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.h

class SelectionResultFilterOptionInput(
    val optionId: String
) : InputType {
  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is SelectionResultFilterOptionInput) { return false }
    if (this.optionId != other.optionId) { return false }
    return true
    }

  /**
   * Equal to optionId.hashCode(), so instances with the same id hash the same, as equals requires.
   */
  override fun hashCode(): Int = this.optionId.hashCode()

  override fun toString(): String = "SelectionResultFilterOptionInput(optionId=${this.optionId})"

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    val it = this
    writer.h("optionId", it.optionId)
    }
}
