package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.ResponseWriter

/**
 * Reads __typename first, then reads the whole object again as the option fragment.
 */
object TypenameShelfAdapter : ResponseAdapter<SingleSelectionWithBetSizeResultFilterFragment.Option> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionWithBetSizeResultFilterFragment.Option {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // SelectionOptionAdapter reads from the start of the object. Without the rewind it would
        // miss the fields skipped while looking for __typename.
        reader.rewind()

        val selectionResultFilterOptionFragment = SelectionOptionAdapter.read(reader, customScalarAdapters)


        // A missing __typename throws a NullPointerException from !!.
        return SingleSelectionWithBetSizeResultFilterFragment.Option(
            typename = _typename!!,
            selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SingleSelectionWithBetSizeResultFilterFragment.Option) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        SelectionOptionAdapter.write(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
    }
}
