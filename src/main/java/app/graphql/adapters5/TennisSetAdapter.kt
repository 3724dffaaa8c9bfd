/*
 * Reads RgLimitsStartupFragment2.RgLimitItem in two passes over one JSON object. The first pass
 * collects __typename. After rewind, RgLimitAdapter reads the whole object again for the fragment
 * fields. toJson writes __typename and then lets RgLimitAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TennisSetAdapter : ResponseAdapter<RgLimitsStartupFragment2.RgLimitItem> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupFragment2.RgLimitItem {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The fragment is parsed before __typename is checked below.
        val rgLimitItemFragment = run { RgLimitAdapter.fromJson(reader, customScalarAdapters) }

        // If __typename never appeared, the !! throws NullPointerException at this point.
        return RgLimitsStartupFragment2.RgLimitItem(
            __typename = __typename!!,
            rgLimitItemFragment = rgLimitItemFragment
        )
    }

    /**
     * Both writers add to one object, so the fragment's fields sit beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitsStartupFragment2.RgLimitItem) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RgLimitAdapter.toJson(writer, customScalarAdapters, value.rgLimitItemFragment)
    }
}
