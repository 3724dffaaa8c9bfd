/*
 * Converts a mobile banner image between JSON and CasinoBannerFragment2.MobileImage, which pairs
 * the __typename with a resizable image fragment that is read and written on every call.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object JalvedorWrapperAdapter : FieldAdapter<CasinoBannerFragment2.MobileImage> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBannerFragment2.MobileImage {
        var typename: String? = null
        // Collects __typename until selectName returns something other than 0.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The scan may have moved past other fields, so rewinding to the object's start lets
        // readResizableImageFragment see them all.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        // typename!! throws NullPointerException when the object had no __typename key.
        return CasinoBannerFragment2.MobileImage(typename!!, resizableImageFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBannerFragment2.MobileImage) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
