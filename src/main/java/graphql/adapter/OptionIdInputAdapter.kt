package graphql.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import app.apollo.serialization.HttpClientProvider
import app.velderio.input.SelectionResultFilterOptionInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object OptionIdInputAdapter : ResponseAdapter<SelectionResultFilterOptionInput> {

    /**
     * This is an input-only type, so decoding it always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionResultFilterOptionInput {
        throw HttpClientProvider.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Writes the single required key optionId. The writer must already be inside an object opened
     * by the caller.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SelectionResultFilterOptionInput) {
        writer.name("optionId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.optionId)
    }
}
