/*
 * Serializes a MultiSelectionResultFilterInput as a filterId string followed by an array of option
 * objects. Each option object is written by OptionIdInputAdapter. Decoding is rejected.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.MultiSelectionResultFilterInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SelectedOptionsFilterInputAdapter : ResponseAdapter<MultiSelectionResultFilterInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiSelectionResultFilterInput {
        // This adapter only writes; decode calls always throw.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiSelectionResultFilterInput) {
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        writer.name("selectedOptions")
        // Each option becomes its own object inside a JSON array; for example, two options give
        // [{"optionId":"a"},{"optionId":"b"}]. Neither the list nor its elements pass through
        // nullable(), so both are treated as non-null here. An empty list writes [].
        OptionIdInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.selectedOptions)
    }
}
