/*
 * Wraps a ScoreMediaAttributesFragment2.RgCopy. fromJson collects __typename, rewinds, and always
 * reads disclaimerFragment from the same object through LinkFragmentAdapter. toJson writes
 * __typename and then lets LinkFragmentAdapter write its fields into that same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter

object ImageFragmentWrapperAdapter :
    ResponseAdapter<ScoreMediaAttributesFragment2.RgCopy> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ScoreMediaAttributesFragment2.RgCopy {
        var __typename: String? = null

        // Any selectName result other than 0 ends the loop. Fields other than __typename are
        // skipped here and picked up after the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read again from the start of the same object.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here, even when the fragment itself
        // read successfully.
        return ScoreMediaAttributesFragment2.RgCopy(
            __typename = __typename!!,
            disclaimerFragment = disclaimerFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScoreMediaAttributesFragment2.RgCopy,
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name precedes this call, so the fragment's fields sit beside __typename instead of
        // under a nested key.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
