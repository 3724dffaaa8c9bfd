/*
 * Reads a RgLimitsStartupFragment2.DisclaimerItem from one JSON object. __typename comes first,
 * then after a rewind LinkFragmentAdapter reads the link fragment from the same object. toJson
 * writes both parts back into one object the caller has opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter24 : ResponseAdapter<RgLimitsStartupFragment2.DisclaimerItem> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupFragment2.DisclaimerItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets LinkFragmentAdapter see the fields that the __typename scan moved past.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if the scan found no __typename.
        return RgLimitsStartupFragment2.DisclaimerItem(typename!!, disclaimerFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitsStartupFragment2.DisclaimerItem) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
