/*
 * Converts a SelectedOption between JSON and Kotlin: reading picks out __typename, rewinds and
 * passes the whole object to SelectionOptionAdapter2. Writing emits __typename first, then that
 * adapter's fields into the same object, with no nested object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object ItemFragmentAdapter2 : Adapter<MultiSelectionResultFilterFragment2.SelectedOption> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MultiSelectionResultFilterFragment2.SelectedOption {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without this rewind, SelectionOptionAdapter2 would start after the fields the loop
        // already consumed and could miss some.
        reader.rewind()
        val submodelAdapter = SelectionOptionAdapter2.read(reader, customScalarAdapters)
        // A missing __typename makes the !! below throw, so a typename is required.
        return MultiSelectionResultFilterFragment2.SelectedOption(
            __typename = typename!!,
            selectionResultFilterOptionFragment = submodelAdapter,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MultiSelectionResultFilterFragment2.SelectedOption,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SelectionOptionAdapter2.write(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
    }
}
