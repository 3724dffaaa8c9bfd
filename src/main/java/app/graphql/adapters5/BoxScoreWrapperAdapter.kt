/*
 * Reads and writes an Optimove value, which pairs the object's __typename with a fragment that
 * PublicKeysAdapter parses from that same JSON object. Reading takes two passes over one object,
 * so the reader must support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as ServiceAttributesFragment2

object BoxScoreWrapperAdapter : Adapter<ServiceAttributesFragment2.Optimove> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAttributesFragment2.Optimove {
        var __typename: String? = null
        while (true) {
            // Only __typename is picked out on this first pass; the loop ends at the first index
            // outside the list.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // After the rewind, PublicKeysAdapter reads from the start of the object, not from where
        // the first pass stopped; __typename must still be present or the !! below throws.
        val optimoveAttributesFragment = PublicKeysAdapter.fromJson(reader, customScalarAdapters)
        return ServiceAttributesFragment2.Optimove(
            __typename = __typename!!,
            optimoveAttributesFragment = optimoveAttributesFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAttributesFragment2.Optimove) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object right after __typename, with no nested
        // object of their own.
        PublicKeysAdapter.toJson(writer, customScalarAdapters, value.optimoveAttributesFragment)
    }
}
