/*
 * Reads and writes a section tab filter as a __typename plus a fragment that PromptAdapter parses
 * from the same object after a rewind. The result field is named typename, without underscores,
 * while the JSON key stays __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapterE : ResponseAdapter<DraveNorSectionTabFragment2.Filter2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionTabFragment2.Filter2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The order is required: the typename loop runs first, then the rewind returns the reader
        // to the object's start so PromptAdapter sees every field.
        reader.rewind()
        val filterFragment = PromptAdapter.fromJson(reader, customScalarAdapters)
        return DraveNorSectionTabFragment2.Filter2(
            typename = __typename!!,
            filterFragment = filterFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionTabFragment2.Filter2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        PromptAdapter.toJson(writer, customScalarAdapters, value.filterFragment)
    }
}
