/*
 * Emits a SingleSelectionResultFilterInput as two fields that are always written: filterId as a
 * string and selectedOption as a nested object from OptionIdInputAdapter. It writes no braces of
 * its own and refuses to read, since the type only travels in requests.
 */
package graphql.adapter

import app.velderio.input.SingleSelectionResultFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object FilterSelectionInputAdapter : Adapter<SingleSelectionResultFilterInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SingleSelectionResultFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SingleSelectionResultFilterInput,
    ) {
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        writer.name("selectedOption")
        // obj(false) wraps the option's fields in their own JSON object, nested under the
        // selectedOption key.
        OptionIdInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.selectedOption)
    }
}
