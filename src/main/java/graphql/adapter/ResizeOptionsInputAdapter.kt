package graphql.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import app.apollo.serialization.HttpClientProvider
import app.apollo.serialization.TaskAdapter
import app.velderio.input.ResizableImageSizeParams
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object ResizeOptionsInputAdapter : ResponseAdapter<ResizableImageSizeParams> {

    /**
     * This is an input-only type, so reading it from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizableImageSizeParams {
        throw HttpClientProvider.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Each field is written only when Present, and Absent omits the key. For example, setting only
     * width gives a single width key.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ResizableImageSizeParams) {
        val maxHeight = value.maxHeight
        if (maxHeight is Optional.Present) {
            // The helper writes the key itself, so no writer.name call is needed here.
            TaskAdapter.optionalIntField(writer, "maxHeight").toJson(writer, customScalarAdapters, maxHeight)
        }
        val maxWidth = value.maxWidth
        if (maxWidth is Optional.Present) {
            TaskAdapter.optionalIntField(writer, "maxWidth").toJson(writer, customScalarAdapters, maxWidth)
        }
        val resizeFormat = value.resizeFormat
        if (resizeFormat is Optional.Present) {
            writer.name("resizeFormat")
            // nullable lets a Present(null) format go out as JSON null instead of being dropped.
            Adapters.present(Adapters.nullable(ResizeFormatTypeAdapter)).toJson(writer, customScalarAdapters, resizeFormat)
        }
        val width = value.width
        if (width is Optional.Present) {
            TaskAdapter.optionalIntField(writer, "width").toJson(writer, customScalarAdapters, width)
        }
    }
}
