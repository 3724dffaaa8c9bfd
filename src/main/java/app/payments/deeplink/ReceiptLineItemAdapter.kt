/*
 * Reads and writes an information receipt line item, a flat object with a __typename, a text value
 * and a FormattedReceiptLineStyle. Unlike the prompt and vendor adapters, it reads __typename as
 * an ordinary field in a single pass and never rewinds. All three fields are required.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReceiptLineItemAdapter : Adapter<InformationReceiptLineItemFragment> {

    val RESPONSE_NAMES = listOf("__typename", "value", "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InformationReceiptLineItemFragment {

        var __typename: String? = null
        var value: String? = null
        var style: FormattedReceiptLineStyle? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                // style comes in as a raw string, and a JSON null makes nextString()!! throw
                // before safeValueOf runs.
                2 -> style = FormattedReceiptLineStyle.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        // Any field absent from the object leaves its local null, and the matching !! then throws
        // a NullPointerException.
        __typename!!
        value!!
        style!!
        return InformationReceiptLineItemFragment(
            style = style,
            __typename = __typename,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InformationReceiptLineItemFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("style")
        // The enum goes through no StringAdapter; its rawValue is written directly.
        value.style.rawValue.let { o: String -> writer.value(o) }
    }
}
