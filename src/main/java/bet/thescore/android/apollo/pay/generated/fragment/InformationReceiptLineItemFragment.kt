/*
 * Holds one information receipt line from a GraphQL response, made of its type name, a text value
 * and a FormattedReceiptLineStyle, and converts it to and from Apollo response data. The
 * companion's fields array fixes the order that both invoke and marshaller use: type name, value,
 * then style. This differs from the constructor's parameter order, so changes must keep the array
 * indices aligned rather than the parameter positions.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class InformationReceiptLineItemFragment(
  val style: FormattedReceiptLineStyle,
  val __typename: String,
  val value: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], value)
      // The style enum is written back as its raw string, the same form that invoke reads from
      // fields[2].
      writer.writeString(fields[2], style.rawValue)
  }

  override
      fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InformationReceiptLineItemFragment) return false
    if (__typename != other.__typename) return false
    if (value != other.value) return false
    return style == other.style
  }

  override
      fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + value.hashCode()
    result = result * 31 + style.hashCode()
    return result
  }

  override
      fun toString(): String =
      "InformationReceiptLineItemFragment(__typename=$__typename, value=$value, style=$style)"

  companion object
  {
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("value", "value",
        null, false, null), ResponseField.forEnum("style", "style", null, false,
        null))

    val FRAGMENT_DEFINITION: String =
        "fragment InformationReceiptLineItemFragment on InformationReceiptLineItem {\n  __typename\n  value\n  style\n}"

    fun Mapper(): ResponseFieldMapper<InformationReceiptLineItemFragment> =
        ResponseFieldMapper { reader ->

      invoke(reader) }

    // A null in any field makes its !! throw; the style string is mapped to the enum through
    // safeValueOf only after that check passes.
    operator fun invoke(reader: ResponseReader): InformationReceiptLineItemFragment =
        InformationReceiptLineItemFragment(__typename = reader.readString(fields[0])!!, value = reader.readString(fields[1])!!, style =
        FormattedReceiptLineStyle.safeValueOf(reader.readString(fields[2])!!))
  }
}
