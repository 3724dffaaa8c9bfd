/*
 * Converts a list-style receipt line, a style enum plus an array of item objects, into
 * ListReceiptLineItemFragment2 and back. Array elements are handled one by one by ListItemAdapter,
 * each wrapped as a buffered object inside a list adapter.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import util.ReaderUtils

object ListLineItemAdapter : Adapter<ListReceiptLineItemFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListReceiptLineItemFragment2 {
        var style: FormattedReceiptLineStyle? = null
        var items: List<ListReceiptLineItemFragment2.ListItem>? = null
        
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // An unrecognized style string becomes the enum's fallback constant through
                // safeValueOf, so it does not abort parsing.
                0 -> style = FormattedReceiptLineStyle.safeValueOf(ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                // list() walks a JSON array and applies the buffered object adapter to each
                // element; an empty array gives an empty list.
                1 -> items = ListItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> return ListReceiptLineItemFragment2(style!!, items!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListReceiptLineItemFragment2) {
        writer.name("style")
        // The enum is written back as its raw string, the same form safeValueOf reads.
        writer.value(value.style.rawValue)
        writer.name("items")
        ListItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val FIELD_NAMES = listOf("style", "items")
}
