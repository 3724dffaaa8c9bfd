/*
 * Converts a promotion deep link between JSON and its data class. Reading collects __typename,
 * rewinds, then lets DeepLinkAdapter5 read the same object. Writing emits __typename and then the
 * deep-link fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PatternSummaryAdapter : ResponseAdapter<PromotionFragment2.DeepLink> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFragment2.DeepLink {
        var __typename: String? = null
        // The loop runs only while the next name is __typename, which is index 0 in fieldNames.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // The !! throws if no __typename came before the loop stopped.
        return PromotionFragment2.DeepLink(__typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Both parts share one JSON object, which the caller opens and closes.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
