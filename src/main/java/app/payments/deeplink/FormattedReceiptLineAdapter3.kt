/*
 * Converts one receipt line between JSON and DefaultReceiptLineItemFragment2 in both directions.
 * fromJson collects the four fields into nullable locals while the reader walks the object, then
 * builds the fragment. toJson writes the same four names back in a fixed order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter as snackProps
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import util.ReaderUtils
import com.apollographql.apollo3.api.json.JsonWriter

object FormattedReceiptLineAdapter3 : Adapter<DefaultReceiptLineItemFragment2> {
  val responseNames: List<String> = listOf(
    "__typename",
    "label",
    "value",
    "style"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultReceiptLineItemFragment2 {
    var __typename: String? = null
    var label: String? = null
    var value: String? = null
    var style: FormattedReceiptLineStyle? = null
    loop@ while (true) {
      // selectName returns the field's position in responseNames, so the branch numbers must
      // follow that list's order; any other result ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> __typename = snackProps.fromJson(reader, customScalarAdapters)
        1 -> label = snackProps.fromJson(reader, customScalarAdapters)
        2 -> value = snackProps.fromJson(reader, customScalarAdapters)
        3 -> style = FormattedReceiptLineStyle.safeValueOf(ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        else -> break@loop
      }
    }
    // Each !! throws a NullPointerException if its field never appeared, for example a line that
    // has label and value but no style.
    return DefaultReceiptLineItemFragment2(
      __typename = __typename!!,
      label = label!!,
      value = value!!,
      style = style!!
    )
  }

  /**
   * Writes only name and value pairs and opens or closes no object, so the caller must already be
   * inside one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultReceiptLineItemFragment2) {
    writer.name("__typename")
    snackProps.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("label")
    snackProps.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    snackProps.toJson(writer, customScalarAdapters, value.value)
    writer.name("style")
    writer.value(value.style.rawValue)
  }
}
