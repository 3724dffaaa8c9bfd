/*
 * Carries a filter's on/off state as a GraphQL input object, writing both active and filterId
 * every time since neither is wrapped in Input.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.d
import wd.h

class ToggleSelectionResultFilterInput (
  val active: Boolean,
  val filterId: String): InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.d("active", active)
    writer.h("filterId", filterId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleSelectionResultFilterInput) return false

    if (active != other.active) return false
    if (filterId != other.filterId) return false

    return true
  }

  /**
   * Example: active=true, filterId="x" gives 31 * 1231 + 120 = 38281, using Boolean's 1231 for
   * true and "x".hashCode() of 120.
   */
  override fun hashCode(): Int {
    var result = active.hashCode()
    result = 31 * result + filterId.hashCode()
    return result
  }

  override fun toString(): String  = buildString {
    append("ToggleSelectionResultFilterInput(active=$active, filterId=$filterId)")}
}
