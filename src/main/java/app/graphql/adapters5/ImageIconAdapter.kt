/*
 * Reads and writes a default selection option, which is a type name plus a selection-option
 * fragment stored in the same JSON object. The __typename is found first, then the reader is
 * rewound so SelectionOptionAdapter2 parses the whole object itself. On output, the fragment's
 * fields follow __typename directly, with no nested object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonFieldWriter

object ImageIconAdapter: ResponseAdapter<SelectionOptionData.DefaultOption>{
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionOptionData.DefaultOption {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringResponseAdapter.instance.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        reader.rewind()
        val optionFragment = SelectionOptionAdapter2.read(reader, customScalarAdapters)
        // If __typename was not in the object, the !! throws NullPointerException even though the
        // fragment was read.
        return SelectionOptionData.DefaultOption(
            __typename = __typename!!,
            optionFragment = optionFragment
        )
    }

    override fun toJson(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionOptionData.DefaultOption) {
        writer.name("__typename")
        Adapters.StringResponseAdapter.instance.toJson(writer, customScalarAdapters, value.__typename)

        SelectionOptionAdapter2.write(writer, customScalarAdapters, value.optionFragment)
    }

}
