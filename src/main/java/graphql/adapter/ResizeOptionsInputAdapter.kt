/*
 * Serializes a ResizableImageSizeParams for a request, writing each of its four optional fields
 * only when it is Optional.Present. Reading is rejected. resizeFormat is delegated to
 * ResizeFormatTypeAdapter, and the three sizes are written as nullable ints.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.ResizableImageSizeParams
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object ResizeOptionsInputAdapter : ResponseAdapter<ResizableImageSizeParams> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizableImageSizeParams {
        // Decoding is unsupported, so this adapter serves only as a writer.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Keys are written in a fixed order into an object the caller has already opened. For example,
     * maxWidth Present(200) with the rest Absent yields just "maxWidth":200. Present(null) writes
     * "maxWidth":null, which is a different JSON payload from leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResizableImageSizeParams) {
        val maxHeight = value.maxHeight
        if (maxHeight is Optional.Present) {
            writer.name("maxHeight")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, maxHeight)
        }
        val maxWidth = value.maxWidth
        if (maxWidth is Optional.Present) {
            writer.name("maxWidth")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, maxWidth)
        }
        val resizeFormat = value.resizeFormat
        if (resizeFormat is Optional.Present) {
            writer.name("resizeFormat")
            // nullable() lets a Present(null) format be written as JSON null; a non-null value
            // becomes the constant's rawValue string.
            ResizeFormatTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, resizeFormat)
        }
        val width = value.width
        if (width is Optional.Present) {
            writer.name("width")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, width)
        }
    }
}
