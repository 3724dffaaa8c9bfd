/*
 * Maps a ToggleSelectionResultFilter GraphQL fragment (a filter's id, pill label and active flag,
 * plus its type name) to and from Apollo responses. invoke reads the four fields by index from
 * RESPONSE_FIELDS, and the marshaller writes them back through the same indices. The array order
 * is therefore the one contract both directions share. FRAGMENT_DEFINITION lists the fields in
 * that same order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment

data class ToggleSelectionResultFilterFragment(
  val __typename: String,
  val filterId: String,
  val pillLabel: String,
  val active: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Each index must match its RESPONSE_FIELDS entry. Reordering that array without changing
      // these indices would pair a value with the wrong field, for example writing filterId under
      // the pillLabel key.
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], active)
      writer.writeString(RESPONSE_FIELDS[2], filterId)
      writer.writeString(RESPONSE_FIELDS[3], pillLabel)
    }
  }

  // Hash and text follow the selection order (__typename, active, filterId, pillLabel),
  // not the constructor order
  override fun hashCode(): Int {
    // Example: if the type name hashes to h and active is true (Boolean hash 1231), the result is
    // 31*h + 1231 before the two strings are folded in the same way. Overflow wraps silently as
    // ordinary Int arithmetic.
    var result = __typename.hashCode()
    result = 31 * result + active.hashCode()
    result = 31 * result + filterId.hashCode()
    return 31 * result + pillLabel.hashCode()
  }

  override fun toString(): String =
    "ToggleSelectionResultFilterFragment(__typename=$__typename, active=$active, filterId=$filterId, pillLabel=$pillLabel)"

    companion object {
        val FRAGMENT_DEFINITION: String =
                "fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter {\n"+ "  __typename\n"+ "  active\n"+ "  filterId\n"+ "  pillLabel\n"+ "}"

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forBoolean("active","active", null, false, null),
          ResponseField.forString("filterId","filterId", null, false, null),
          ResponseField.forString("pillLabel","pillLabel", null, false, null)
        )

  fun Mapper(): ResponseFieldMapper<ToggleSelectionResultFilterFragment> =
      object : ResponseFieldMapper<ToggleSelectionResultFilterFragment> {
    override fun map(reader: ResponseReader): ToggleSelectionResultFilterFragment =
        ToggleSelectionResultFilterFragment.invoke(reader)
  }

  /**
   * Every field is declared with optional set to false. A null from the reader throws
   * NullPointerException at its !! rather than building the object.
   */
  fun invoke(reader: ResponseReader): ToggleSelectionResultFilterFragment =
    ToggleSelectionResultFilterFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        active = reader.readBoolean(RESPONSE_FIELDS[1])!!,
        filterId = reader.readString(RESPONSE_FIELDS[2])!!,
        pillLabel = reader.readString(RESPONSE_FIELDS[3])!!
    )
}
}
