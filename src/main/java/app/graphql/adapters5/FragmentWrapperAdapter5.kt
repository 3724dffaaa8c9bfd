/*
 * Wraps a PromotionFragment2.Image. fromJson collects __typename, then rewinds the reader and has
 * ResizableImageFragmentAdapter read the same object. toJson writes __typename followed by that
 * adapter's fields, with no nested name. Unlike the type-condition adapters, this one reads the
 * fragment unconditionally.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter

object FragmentWrapperAdapter5 :
    ResponseAdapter<PromotionFragment2.Image> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFragment2.Image {
        var __typename: String? = null

        // Exits once selectName yields anything but 0. Other fields are skipped here and read by
        // the fragment adapter after the rewind.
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

        // A response without __typename fails here with NullPointerException, after the fragment
        // has already been read.
        return PromotionFragment2.Image(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionFragment2.Image,
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go straight into the current object, matching the flat layout
        // fromJson reads.
        ResizableImageFragmentAdapter.writeResizableImageFragment(
            writer,
            customScalarAdapters,
            value.resizableImageFragment
        )
    }
}
