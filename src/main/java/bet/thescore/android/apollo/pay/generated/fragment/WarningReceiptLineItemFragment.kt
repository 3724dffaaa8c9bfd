/*
 * Carries one warning line of a receipt, made of a style and its text, and moves it between
 * Apollo's response format and this data class. invoke reads the three fields by RESPONSE_FIELDS
 * index, and marshaller writes them back at the same indices. The array order, the fragment text
 * and both methods must therefore stay aligned.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class WarningReceiptLineItemFragment(
  val __typename: String,
  val style: FormattedReceiptLineStyle,
  val `value`: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum goes out as its rawValue string, the same form that invoke reads back through
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], style.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], value)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment WarningReceiptLineItemFragment on WarningReceiptLineItem {
        |  __typename
        |  style
        |  value
        |}
    """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forEnum("style", "style", null, false,
            null), ResponseField.forString("value", "value", null, false, null))

    fun Mapper(): ResponseFieldMapper<WarningReceiptLineItemFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): WarningReceiptLineItemFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // style is declared as an enum field but read as a string. The !! throws if it is absent,
      // and safeValueOf turns the raw text into a FormattedReceiptLineStyle.
      val style = FormattedReceiptLineStyle.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
      val `value` = reader.readString(RESPONSE_FIELDS[2])!!
      return WarningReceiptLineItemFragment(
          style = style,
          __typename = __typename,
          `value` = value
      )
    }
  }
}
