/*
 * Holds one labelled line of a formatted receipt, with a display style, as read from an Apollo
 * GraphQL response. invoke builds an instance from the four FIELDS entries by index, and
 * marshaller writes it back under the same indexes; Mapper wraps invoke for the library.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class DefaultReceiptLineItemFragment(
  val __typename: String,
  val label: String,
  val value: String,
  val style: FormattedReceiptLineStyle
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeString(FIELDS[1], label)
          writer.writeString(FIELDS[2], value)
          // style is written as its rawValue, the same string that invoke passes to
          // FormattedReceiptLineStyle.safeValueOf.
          writer.writeString(FIELDS[3], style.rawValue)
      }
    }

  companion object {
    val FRAGMENT_DEFINITION: String =
        """
        |fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {
        |  __typename
        |  label
        |  value
        |  style
        |}
        """.trimMargin()

    /**
     * All four entries are marked non-nullable, matching the !! on every read in invoke. That read
     * throws NullPointerException if the response holds null for any field.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null), ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("style", "style", null, false, null))

    fun Mapper(): ResponseFieldMapper<DefaultReceiptLineItemFragment> =
      ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

    operator fun invoke(reader: ResponseReader): DefaultReceiptLineItemFragment {
      return DefaultReceiptLineItemFragment(
          __typename = reader.readString(FIELDS[0])!!,
          label = reader.readString(FIELDS[1])!!,
          value = reader.readString(FIELDS[2])!!,
          style = FormattedReceiptLineStyle.safeValueOf(reader.readString(FIELDS[3])!!)
      )
    }
  }
}
