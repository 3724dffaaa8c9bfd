package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonFieldWriter

object IconAdapter2: ResponseAdapter<IconData.Icon2>{
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconData.Icon2 {
        var __typename: String? = null
        // Stops at the first name not in responseNames. If __typename never appears, the !! below
        // throws.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringResponseAdapter.instance.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinds to the start of the current object so the fragment reader sees every field,
        // including __typename, which the loop above has already consumed.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        return IconData.Icon2(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters, value: IconData.Icon2) {
        writer.name("__typename")
        Adapters.StringResponseAdapter.instance.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
