/*
 * Decodes and encodes ResponsibleGamingFragment2.ResizableImage, pairing its __typename with a
 * resizable-image fragment parsed from the same JSON object. The reader is rewound after the
 * typename pass. ResizableImageFragmentAdapter's read and write functions are called directly on
 * both paths.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameScoreAdapter : Adapter<ResponsibleGamingFragment2.ResizableImage> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResponsibleGamingFragment2.ResizableImage {
        var typename: String? = null
        // The loop collects __typename alone and stops at the first result other than 0, and a
        // repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        // Throws IllegalStateException if __typename never appeared, after the image fragment has
        // already been read.
        return ResponsibleGamingFragment2.ResizableImage(
            checkNotNull(typename),
            resizableImageFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResponsibleGamingFragment2.ResizableImage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is written without a name or a wrapping object, so its fields land beside
        // __typename.
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
