/*
 * Builds a CasinoMenuItemFragment2.Icon2 from one JSON object. The __typename loop runs first,
 * then a rewind lets ResizableImageFragmentAdapter.readResizableImageFragment parse the same
 * object into the image fragment. toJson reverses this, writing __typename and then the image
 * fragment's fields into the object the caller has open.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object OddsBoostNorbeDexAdapter : ResponseAdapter<CasinoMenuItemFragment2.Icon2> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoMenuItemFragment2.Icon2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind must sit between the typename loop and the image read; without it the image
        // reader would begin past the fields already consumed.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter
            .readResizableImageFragment(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when __typename was missing.
        return CasinoMenuItemFragment2.Icon2(typename!!, resizableImageFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoMenuItemFragment2.Icon2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ResizableImageFragmentAdapter
            .writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }

    val fieldNames = listOf("__typename")
}
