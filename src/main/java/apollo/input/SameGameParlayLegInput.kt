/*
 * Describes one leg of a same-game parlay as a GraphQL input object made of draft leg ids, an
 * event id and nested odds. All three fields are required, so the marshaller always passes each of
 * them. The odds are delegated to the OddsInput marshaller.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.ArrayList
import wd.b
import wd.e
import wd.f
import wd.g

class SameGameParlayLegInput(
    val draftLegIds: ArrayList<String>,
    val eventId: String,
    val odds: OddsInput
) : InputType {
  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is SameGameParlayLegInput) { return false }
    // ArrayList equality compares elements in order, so ["a","b"] and ["b","a"] make different
    // legs.
    if (this.draftLegIds != other.draftLegIds) { return false }
    if (this.eventId != other.eventId) { return false }
    if (this.odds != other.odds) { return false }
    return true
    }

  override fun hashCode(): Int {
    var result = this.draftLegIds.hashCode()
    result = 31 * result + this.eventId.hashCode()
    result = 31 * result + this.odds.hashCode()
    return result
    }

  override fun toString(): String =
      "SameGameParlayLegInput(draftLegIds=${this.draftLegIds}, eventId=${this.eventId},"+
      " odds=${this.odds})"

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    this@SameGameParlayLegInput.let{
      // Each id goes to the list item writer in list order. An empty list makes no item calls.
      `writer`.f("draftLegIds") { listItemWriter ->
          it.draftLegIds.forEach { value -> listItemWriter.b(value) }
          }
      `writer`.e("eventId", CustomType.ID, it.eventId)
      `writer`.g("odds", it.odds.marshaller())
      }
    }
}
