/*
 * Reads and writes a search-card icon, which is a type name plus a resizable image fragment that
 * share one JSON object. fromJson first scans for __typename, then rewinds and lets
 * ResizableImageFragmentAdapter read that same object again from its first field. toJson writes
 * __typename and then the fragment's fields into the same object, with no nested object between
 * them.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonFieldWriter

object IconAdapter2: ResponseAdapter<SearchResultStandardCardFragment.Icon>{
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultStandardCardFragment.Icon {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringResponseAdapter.instance.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without the rewind, the fragment adapter would start after the fields the loop above
        // already consumed.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        return SearchResultStandardCardFragment.Icon(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultStandardCardFragment.Icon) {
        writer.name("__typename")
        Adapters.StringResponseAdapter.instance.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
