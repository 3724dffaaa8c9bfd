package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphqlcore.BuiltInAdapters
import graphqlcore.FieldAdapter
import graphqljson.ResponseWriter

object JalvedorWrapperAdapter : FieldAdapter<JalvedorWrapper.MobileImage> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    /**
     * Only the leading __typename is scanned. The rewind then hands the whole object to the
     * resizable image reader, which always runs. A missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorWrapper.MobileImage {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        return JalvedorWrapper.MobileImage(typename!!, resizableImageFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorWrapper.MobileImage) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
