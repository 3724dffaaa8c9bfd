/*
 * Converts a tooltip with an optional title and a required list of line items between JSON and
 * TooltipFragment2, with HeaderContentAdapter handling each line item.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object TitledLineItemsAdapter : Adapter<TooltipFragment2> {
    val RESPONSE_NAMES = listOf("title", "lineItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TooltipFragment2 {
        var title: String? = null
        var lineItems: List<TooltipFragment2.LineItem>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A title that is missing or null stays null and is passed to the constructor as
                // is.
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lineItems = HeaderContentAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // lineItems!! throws if the list is absent or null; otherwise its elements are copied into
        // a new ArrayList before construction.
        return TooltipFragment2(
                title,
                ArrayList(lineItems!!)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TooltipFragment2) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("lineItems")
        // Line items go through the same obj(false).list() chain as on the read side, so both
        // directions treat the list the same way.
        HeaderContentAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.lineItems)

    }
}
