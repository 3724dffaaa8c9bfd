/*
 * Reads and writes MelreRelQuery.PennCashRedemptionMethods, which carries __typename plus the
 * fields of a tooltip fragment read by TitledLineItemsAdapter. fromJson makes two passes over one
 * object: first for __typename, then, after rewind, over the whole object again for the fragment.
 * toJson writes __typename and lets TitledLineItemsAdapter append its fields to the same object.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import app.graphql.adapters5.TitledLineItemsAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object  MelreRelCashRedemptionAdapter : ResponseAdapter<MelreRelQuery.PennCashRedemptionMethods> {

    /**
     * Only __typename is listed; the fragment's fields are left to TitledLineItemsAdapter on the
     * second pass.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.PennCashRedemptionMethods {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read again from the start of the same object.
        reader.rewind()
        // No type condition is checked here, so the fragment is read for every typename.
        val tooltipFragment = TitledLineItemsAdapter.fromJson(reader, customScalarAdapters)
        return MelreRelQuery.PennCashRedemptionMethods(
            __typename = typename!!,
            tooltipFragment = tooltipFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.PennCashRedemptionMethods) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TitledLineItemsAdapter.toJson(writer, customScalarAdapters, value.tooltipFragment)
    }
}
