/*
 * Writes a ToggleSelectionResultFilterInput as two fields that are always written, active as a
 * JSON boolean and filterId as a string, with no Optional handling. The enclosing braces come from
 * the wrapping adapter, and reading throws because the type is input-only.
 */
package graphql.adapter

import app.velderio.input.ToggleSelectionResultFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FilterInputAdapter : Adapter<ToggleSelectionResultFilterInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ToggleSelectionResultFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ToggleSelectionResultFilterInput,
    ) {
        // Both keys are written on every call, in a fixed order: active, then filterId.
        writer.name("active")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
    }
}
