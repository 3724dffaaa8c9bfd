/*
 * Converts WarningReceiptLineItemFragment2 between the object and the fields of a JSON object that
 * the caller opens and closes. fromJson gathers __typename, style and value by name, in any order,
 * and builds the object only after the loop ends. toJson writes them back in KEYS order, with
 * style as its raw string.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WarningReceiptLineItemFragmentAdapter : Adapter<WarningReceiptLineItemFragment2> {
    /**
     * The position of each key is the index selectName returns, so reordering this list without
     * the branches would mix up the fields.
     */
    val KEYS = listOf("__typename", "style", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WarningReceiptLineItemFragment2 {
        var __typename: String? = null
        var style: FormattedReceiptLineStyle? = null
        // Filled from the "value" key and passed on as the value property.
        var warningText: String? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> style = FormattedReceiptLineStyle.safeValueOf(reader.nextString()!!)
                2 -> warningText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any of the three keys left unseen keeps its null, so !! throws NullPointerException; a
        // repeated key keeps its last value.
        return WarningReceiptLineItemFragment2(
            __typename = __typename!!,
            style = style!!,
            value = warningText!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WarningReceiptLineItemFragment2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("style")
        writer.value(value.style.rawValue)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
