/*
 * Writes a SingleSelectionWithBetSizeResultFilterInput as request JSON: filterId is always
 * written, while betSizeInput and selectedOption appear only when Optional.Present. Only names and
 * values are emitted here; the enclosing braces come from whatever wraps this adapter, such as
 * obj().
 */
package graphql.adapter

import app.velderio.input.SingleSelectionWithBetSizeResultFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

internal object BetSizeFilterInputAdapter :
    Adapter<SingleSelectionWithBetSizeResultFilterInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SingleSelectionWithBetSizeResultFilterInput {
        // Any attempt to read this input type from JSON stops here with an IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SingleSelectionWithBetSizeResultFilterInput,
    ) {
        // An Absent value leaves the key out entirely, which differs from sending an explicit
        // null.
        if (value.betSizeInput is Optional.Present) {
            writer.name("betSizeInput")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.betSizeInput)
        }
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        if (value.selectedOption is Optional.Present) {
            writer.name("selectedOption")
            OptionIdInputAdapter.obj(false).present().toJson(writer, customScalarAdapters, value.selectedOption)
        }
    }
}
