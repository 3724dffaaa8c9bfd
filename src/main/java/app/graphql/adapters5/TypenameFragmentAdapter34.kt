/*
 * Wraps an ImageCardFragment2.Image2. fromJson reads __typename, rewinds, and always reads
 * resizableImageFragment from the same object through ResizableImageFragmentAdapter. toJson writes
 * __typename and then that adapter's fields into the same object, with no nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter

object TypenameFragmentAdapter34 :
    ResponseAdapter<ImageCardFragment2.Image2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageCardFragment2.Image2 {
        var __typename: String? = null

        // Any selectName result other than 0 ends the loop. The image fields are skipped here and
        // read after the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read again from the start of the same object.
        reader.rewind()
        val resizableImageFragment =
            ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here, after the fragment read has
        // already run.
        return ImageCardFragment2.Image2(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ImageCardFragment2.Image2,
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name precedes this call, so the image fields sit directly beside __typename, matching
        // the flat shape fromJson reads.
        ResizableImageFragmentAdapter.writeResizableImageFragment(
            writer,
            customScalarAdapters,
            value.resizableImageFragment
        )
    }
}
