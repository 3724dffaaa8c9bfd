package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Converts the PersonalityImage object of RalroDorStraightCardFragment2 between JSON and Kotlin.
 * fromJson reads __typename, rewinds, and lets
 * ResizableImageFragmentAdapter.readResizableImageFragment parse the same object into the image
 * fragment. toJson writes __typename and then calls writeResizableImageFragment, which adds the
 * image fields to that object without nesting.
 */
object TypenameWrapperAdapter10: ResponseAdapter<RalroDorStraightCardFragment2.PersonalityImage> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorStraightCardFragment2.PersonalityImage {
        var typename: kotlin.String? = null

        // Only a selectName result of 0 is handled, and anything else ends the loop, with a
        // repeated __typename overwriting the earlier one.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()

        // The rewind above must stay before this call, or the image reader would start wherever
        // the loop stopped instead of at the first field.
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        // typename!! throws NullPointerException if the object had no __typename.
        return RalroDorStraightCardFragment2.PersonalityImage(
            __typename = typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorStraightCardFragment2.PersonalityImage) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
