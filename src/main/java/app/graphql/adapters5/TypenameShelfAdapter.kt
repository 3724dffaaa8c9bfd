/*
 * Converts a selection filter option between JSON and Option. __typename is collected first, then
 * SelectionOptionAdapter2 reads the whole object again into selectionResultFilterOptionFragment.
 * Writing puts __typename first and then lets SelectionOptionAdapter2 add its fields to the same
 * object, without opening a new one.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameShelfAdapter : ResponseAdapter<SingleSelectionWithBetSizeResultFilterFragment2.Option> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionWithBetSizeResultFilterFragment2.Option {
        var _typename: String? = null
        // Other names are passed over by selectName, and a repeated __typename replaces the
        // earlier value. The -1 returned at the end of the object ends the loop.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // SelectionOptionAdapter2 reads from the start of the object. Without the rewind it would
        // miss the fields skipped while looking for __typename.
        reader.rewind()

        val selectionResultFilterOptionFragment = SelectionOptionAdapter2.fromJson(reader, customScalarAdapters)


        // A missing __typename throws NullPointerException from the !! only after the fragment has
        // been read.
        return SingleSelectionWithBetSizeResultFilterFragment2.Option(
            typename = _typename!!,
            selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SingleSelectionWithBetSizeResultFilterFragment2.Option) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        SelectionOptionAdapter2.toJson(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
    }
}
