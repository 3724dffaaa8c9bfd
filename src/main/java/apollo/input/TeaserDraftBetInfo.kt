/*
 * Wraps one required sport string as a GraphQL input object; the marshaller always writes it under
 * the key "sport", and equality and hashing rest on that string alone.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.h

class TeaserDraftBetInfo (
  val sport: String): InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.h("sport", sport)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserDraftBetInfo) return false

    if (sport != other.sport) return false

    return true
  }

  override fun hashCode(): Int {
    return sport.hashCode()
  }

  override fun toString(): String  = buildString {
    append("TeaserDraftBetInfo(sport=$sport)")}
}
