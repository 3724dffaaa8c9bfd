/*
 * Converts between a JSON object with id, title, description and imageCard keys and an
 * EmptyStateCardFragment2. fromJson gathers each key in whatever order it arrives and delegates
 * imageCard to TileWrapperAdapter. It fails if id, title or imageCard is missing. toJson writes
 * the four keys back in a fixed order and does not open or close the object itself.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object ImageCardItemAdapter : ResponseAdapter<EmptyStateCardFragment2> {
    val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "description",
        "imageCard"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EmptyStateCardFragment2 {
        var _id: String? = null
        var _title: String? = null
        var description: String? = null
        var imageCard: EmptyStateCardFragment2.ImageCard2? = null
        while (true) {
            // The returned index is the key's position in RESPONSE_NAMES, so reordering that list
            // would send values into the wrong variable. Any result other than 0 to 3 ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageCard = ResponseAdapters.obj(TileWrapperAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only description is optional and stays null when absent. For example, a payload with
        // only id, title and imageCard still builds.
        return EmptyStateCardFragment2(
            id = _id!!,
            title = _title!!,
            description = description,
            imageCard = imageCard!!
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmptyStateCardFragment2
    ) {
        writer.name("id")
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("imageCard")
        ResponseAdapters.obj(TileWrapperAdapter, true).toJson(writer, customScalarAdapters, value.imageCard)
    }
}
