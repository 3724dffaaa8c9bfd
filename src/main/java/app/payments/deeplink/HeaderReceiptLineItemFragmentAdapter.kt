/*
 * Reads and writes HeaderReceiptLineItemFragment2 as the fields inside a JSON object that the
 * caller opens and closes. fromJson collects __typename, label and style by name, in any order,
 * and builds the object only after the loop ends. toJson writes the same three names in KEYS order
 * and never opens or closes an object itself.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeaderReceiptLineItemFragmentAdapter : Adapter<HeaderReceiptLineItemFragment2> {
    /**
     * selectName returns the position in this list, so the when branches depend on this order.
     */
    val KEYS = listOf("__typename", "label", "style")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HeaderReceiptLineItemFragment2 {
        var __typename: String? = null
        var label: String? = null
        var style: FormattedReceiptLineStyle? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // style arrives as a raw string that becomes the enum; a JSON null makes !! throw.
                2 -> style =
                    FormattedReceiptLineStyle.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        return HeaderReceiptLineItemFragment2(
            __typename = __typename!!,
            label = label!!,
            style = style!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeaderReceiptLineItemFragment2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("style")
        writer.value(value.style.rawValue)
    }
}
