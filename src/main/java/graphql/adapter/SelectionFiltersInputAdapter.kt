/*
 * Serializes a ResultFilterInput made of four optional lists of filter inputs, one list per filter
 * kind. A key is written only when its field is Optional.Present. Each list is handed to the
 * adapter for its element type, wrapped with obj, list, nullable and present.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.ResultFilterInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SelectionFiltersInputAdapter : ResponseAdapter<ResultFilterInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultFilterInput {
        // Decoding is unsupported and throws immediately.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * The keys go into an object the caller has already opened. A filter kind whose field is
     * Absent leaves no key. Present(null) writes the key with a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultFilterInput) {
        val multiSelectionResultFilterInputs = value.multiSelectionResultFilterInputs
        if (multiSelectionResultFilterInputs is Optional.Present) {
            writer.name("multiSelectionResultFilterInputs")
            // Reading the chain from the inside out: each element is an object that may be null,
            // inside a list that may itself be null, taken from Optional.Present. So
            // Present(listOf(x, null)) writes [{...},null].
            SelectedOptionsFilterInputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, multiSelectionResultFilterInputs)
        }
        val singleSelectionResultFilterInputs = value.singleSelectionResultFilterInputs
        if (singleSelectionResultFilterInputs is Optional.Present) {
            writer.name("singleSelectionResultFilterInputs")
            FilterSelectionInputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, singleSelectionResultFilterInputs)
        }
        val singleSelectionWithBetSizeResultFilterInputs = value.singleSelectionWithBetSizeResultFilterInputs
        if (singleSelectionWithBetSizeResultFilterInputs is Optional.Present) {
            writer.name("singleSelectionWithBetSizeResultFilterInputs")
            // Unlike the other three lists, the elements here are not wrapped with nullable().
            // Each entry in this list must therefore be a non-null BetSizeFilterInputAdapter
            // object, although the list itself may still be null.
            BetSizeFilterInputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, singleSelectionWithBetSizeResultFilterInputs)
        }
        val toggleSelectionResultFilterInputs = value.toggleSelectionResultFilterInputs
        if (toggleSelectionResultFilterInputs is Optional.Present) {
            writer.name("toggleSelectionResultFilterInputs")
            FilterInputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, toggleSelectionResultFilterInputs)
        }
    }
}
