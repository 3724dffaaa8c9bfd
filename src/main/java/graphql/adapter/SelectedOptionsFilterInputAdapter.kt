package graphql.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import app.apollo.serialization.HttpClientProvider
import app.velderio.input.MultiSelectionResultFilterInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SelectedOptionsFilterInputAdapter : ResponseAdapter<MultiSelectionResultFilterInput> {

    /**
     * Input objects are only ever serialized, so reading one from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiSelectionResultFilterInput {
        throw HttpClientProvider.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Both fields are required and always written, in this order. There is no beginObject here, so
     * the writer must already be inside an object.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MultiSelectionResultFilterInput) {
        writer.name("filterId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        writer.name("selectedOptions")
        Adapters.list(Adapters.obj(OptionIdInputAdapter, false)).toJson(writer, customScalarAdapters, value.selectedOptions)
    }
}
